package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.AdPlayerConfigRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class AdPlayerConfigRequestOuterClass {
    private AdPlayerConfigRequestOuterClass() {
    }

    public static final class AdPlayerConfigRequest {
        private final String adUnitId;
        private final com.google.protobuf.ByteString requestId;
        private final com.google.protobuf.ByteString sessionId;

        private AdPlayerConfigRequest(Builder builder) {
            adUnitId = builder.adUnitId;
            requestId = builder.requestId;
            sessionId = builder.sessionId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String adUnitId = "";
            private com.google.protobuf.ByteString requestId = com.google.protobuf.ByteString.EMPTY;
            private com.google.protobuf.ByteString sessionId = com.google.protobuf.ByteString.EMPTY;

            public Builder setAdUnitId(String value) {
                adUnitId = value;
                return this;
            }

            public Builder setRequestId(com.google.protobuf.ByteString value) {
                requestId = value;
                return this;
            }

            public Builder setSessionId(com.google.protobuf.ByteString value) {
                sessionId = value;
                return this;
            }

            public AdPlayerConfigRequest build() {
                return new AdPlayerConfigRequest(this);
            }
        }
    }
}
