/*
 * Empty abstract base class with no state or behaviour of its own.
 */
package app.inappreview.protocol;

public abstract class ReviewServiceBase {
    public ReviewServiceBase() {
    }
}
