package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.ErrorOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class ErrorOuterClass {
    private ErrorOuterClass() {
    }

    public static final class Error {
        private final String message;

        private Error(Builder builder) {
            message = builder.message;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String message = "";

            public Builder setMessage(String value) {
                message = value;
                return this;
            }

            public Error build() {
                return new Error(this);
            }
        }
    }
}
