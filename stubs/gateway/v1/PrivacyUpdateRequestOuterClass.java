package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.PrivacyUpdateRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class PrivacyUpdateRequestOuterClass {
    private PrivacyUpdateRequestOuterClass() {
    }

    public static final class PrivacyUpdateRequest {
        private final com.google.protobuf.ByteString consent;
        private final int version;

        private PrivacyUpdateRequest(Builder builder) {
            consent = builder.consent;
            version = builder.version;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private com.google.protobuf.ByteString consent = com.google.protobuf.ByteString.EMPTY;
            private int version;

            public Builder setConsent(com.google.protobuf.ByteString value) {
                consent = value;
                return this;
            }

            public Builder setVersion(int value) {
                version = value;
                return this;
            }

            public PrivacyUpdateRequest build() {
                return new PrivacyUpdateRequest(this);
            }
        }
    }
}
