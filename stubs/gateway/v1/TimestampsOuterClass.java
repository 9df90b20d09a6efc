package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.TimestampsOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class TimestampsOuterClass {
    private TimestampsOuterClass() {
    }

    public static final class Timestamps {
        private final long durationMillis;
        private final com.google.protobuf.Timestamp eventTime;

        private Timestamps(Builder builder) {
            durationMillis = builder.durationMillis;
            eventTime = builder.eventTime;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private long durationMillis;
            private com.google.protobuf.Timestamp eventTime;

            public Builder setDurationMillis(long value) {
                durationMillis = value;
                return this;
            }

            public Builder setEventTime(com.google.protobuf.Timestamp value) {
                eventTime = value;
                return this;
            }

            public Timestamps build() {
                return new Timestamps(this);
            }
        }
    }
}
