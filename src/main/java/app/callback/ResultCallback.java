/*
 * Callback receiving either a result object or the exception of a failed operation.
 */
package app.callback;

public interface ResultCallback {
    void onSuccess(Object result);
    void onFailure(Exception exception);
}
