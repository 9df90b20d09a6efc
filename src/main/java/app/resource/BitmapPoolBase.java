/*
 * Empty abstract base for bitmap pool types, with no members.
 */
package app.resource;

public abstract class BitmapPoolBase {
}
