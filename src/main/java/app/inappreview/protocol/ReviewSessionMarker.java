/*
 * Empty marker interface with no methods for implementers to provide.
 */
package app.inappreview.protocol;

public interface ReviewSessionMarker {
}
