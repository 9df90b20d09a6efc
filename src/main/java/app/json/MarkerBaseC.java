/*
 * Empty abstract class declaring no members; it cannot be instantiated directly.
 */
package app.json;

public abstract class MarkerBaseC {
}
