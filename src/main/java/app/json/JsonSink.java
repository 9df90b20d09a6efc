package app.json;

/**
 * Callback for streaming JSON output.
 */
public interface JsonSink {
    /**
     * Names and values are written by separate calls; long is the only numeric type.
     */
    void writeName(String name);

    void writeString(String value);

    void writeLong(long value);

    void writeChar(char ch);
}
