/*
 * Builds two lookup tables once, when the class loads. ESCAPES maps an escape letter back to the
 * character it stands for. TYPES gives each low character a token class for JSON scanning:
 * whitespace, structural punctuation, quote or backslash.
 */
package app.json;

public final class EscapeTables {
    public static final EscapeTables INSTANCE;
    /**
     * Both arrays are declared above the static block, so they exist before the block fills them.
     */
    public static final char[] ESCAPES = new char[117];
    public static final byte[] TYPES = new byte[126];

    static {
        EscapeTables t = new EscapeTables();
        INSTANCE = t;
        t.initEscapes();
        INSTANCE.initTypes();
    }

    /**
     * Example: putEscape('\n', 'n') stores ESCAPES['n'] = '\n', so escapeChar('n') yields a
     * newline. Calls whose letter is 'u' store nothing, so the control-character loop adds no
     * entries.
     */
    public final void initEscapes() {
        // Control chars: unicode escape
        for (int i = 0; i < 0x20; i++) {
            putEscape(i, 'u');
        }
        // Common ones
        putEscape('\b', 'b');
        putEscape('\t', 't');
        putEscape('\n', 'n');
        putEscape('\f', 'f');
        putEscape('\r', 'r');
        // Slash, quote, backslash
        setEscape('/', '/');
        setEscape('"', '"');
        setEscape('\\', '\\');
    }

    public final void initTypes() {
        // Default all < 0x21 to class 127
        for (int i = 0; i < 0x21; i++) {
            putType(i, (byte) 127);
        }
        // Whitespace chars
        putType('\t', (byte) 3);
        putType('\n', (byte) 3);
        putType('\r', (byte) 3);
        putType(' ',  (byte) 3);
        // Structural chars
        setType(',', (byte) 4);
        setType(':', (byte) 5);
        setType('{', (byte) 6);
        setType('}', (byte) 7);
        setType('[', (byte) 8);
        setType(']', (byte) 9);
        // Quote and backslash
        setType('"',  (byte) 1);
        setType('\\', (byte) 2);
    }

    public final void setEscape(char key, char esc) {
        putEscape(key, esc);
    }

    public final void setType(char key, byte type) {
        putType(key, type);
    }

    public final void putEscape(int key, char escChar) {
        if (escChar != 'u') {
            ESCAPES[escChar] = (char) key;
        }
    }

    public final void putType(int key, byte type) {
        TYPES[key] = type;
    }
}
