package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.PiiOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class PiiOuterClass {
    private PiiOuterClass() {
    }

    public static final class Pii {
        private final com.google.protobuf.ByteString hashedValue;
        private final com.google.protobuf.ByteString rawValue;

        private Pii(Builder builder) {
            hashedValue = builder.hashedValue;
            rawValue = builder.rawValue;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private com.google.protobuf.ByteString hashedValue = com.google.protobuf.ByteString.EMPTY;
            private com.google.protobuf.ByteString rawValue = com.google.protobuf.ByteString.EMPTY;

            public Builder setHashedValue(com.google.protobuf.ByteString value) {
                hashedValue = value;
                return this;
            }

            public Builder setRawValue(com.google.protobuf.ByteString value) {
                rawValue = value;
                return this;
            }

            public Pii build() {
                return new Pii(this);
            }
        }
    }
}
