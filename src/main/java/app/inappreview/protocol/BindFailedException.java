/*
 * Unchecked exception reporting that binding to the review service failed.
 */
package app.inappreview.protocol;

public final class BindFailedException extends RuntimeException {
    public BindFailedException() {
        super("Failed to bind to the service.");
    }
}
