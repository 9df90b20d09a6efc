package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.OperativeEventRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class OperativeEventRequestOuterClass {
    private OperativeEventRequestOuterClass() {
    }

    public static final class OperativeEventErrorData {
        private final String message;
        private final errordata.ErrorPayload payload;

        private OperativeEventErrorData(Builder builder) {
            message = builder.message;
            payload = builder.payload;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String message = "";
            private errordata.ErrorPayload payload;

            public Builder setMessage(String value) {
                message = value;
                return this;
            }

            public Builder setPayload(errordata.ErrorPayload value) {
                payload = value;
                return this;
            }

            public OperativeEventErrorData build() {
                return new OperativeEventErrorData(this);
            }
        }
    }
}
