/*
 * Bounds-checked reads of the EscapeTables arrays, returning zero for indexes past each table's
 * end.
 */
package app.json;

public abstract class EscapeLookup {
    public static final byte charType(char ch) {
        return ch < (char) 126 ? EscapeTables.TYPES[ch] : (byte) 0;
    }

    public static final char escapeChar(int escapeCode) {
        return escapeCode < 117 ? EscapeTables.ESCAPES[escapeCode] : (char) 0;
    }
}
