package com.renbevo.mp3.musicdownloader;

/**
 * The name under which DataBinderMapperImpl calls the hidden-string decoder; it hands on to
 * app.strings.StringDecoder.
 */
public final class StringLookup {

    private StringLookup() {
    }

    public static final class StringDecoder {

        private StringDecoder() {
        }

        public static String decode(String value, String key) {
            return app.strings.StringDecoder.decode(value, key);
        }
    }
}
