package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.UniversalResponseOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class UniversalResponseOuterClass {
    private UniversalResponseOuterClass() {
    }

    public static final class UniversalResponse {
        private final ErrorOuterClass.Error error;

        private UniversalResponse(Builder builder) {
            error = builder.error;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private ErrorOuterClass.Error error;

            public Builder setError(ErrorOuterClass.Error value) {
                error = value;
                return this;
            }

            public UniversalResponse build() {
                return new UniversalResponse(this);
            }
        }
    }
}
