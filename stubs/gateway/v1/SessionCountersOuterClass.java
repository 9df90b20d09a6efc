/*
 * The builder copies its counts into a SessionCounters that has no getters or serialization and
 * compares by identity, whereas the generated message compares by field values.
 */
package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.SessionCountersOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class SessionCountersOuterClass {
    private SessionCountersOuterClass() {
    }

    public static final class SessionCounters {
        private final int droppedCount;
        private final int errorCount;
        private final int eventCount;
        private final int retryCount;
        private final int sessionCount;

        private SessionCounters(Builder builder) {
            droppedCount = builder.droppedCount;
            errorCount = builder.errorCount;
            eventCount = builder.eventCount;
            retryCount = builder.retryCount;
            sessionCount = builder.sessionCount;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int droppedCount;
            private int errorCount;
            private int eventCount;
            private int retryCount;
            private int sessionCount;

            public Builder setDroppedCount(int value) {
                droppedCount = value;
                return this;
            }

            public int getDroppedCount() {
                return droppedCount;
            }

            public Builder setErrorCount(int value) {
                errorCount = value;
                return this;
            }

            public int getErrorCount() {
                return errorCount;
            }

            public Builder setEventCount(int value) {
                eventCount = value;
                return this;
            }

            public int getEventCount() {
                return eventCount;
            }

            public Builder setRetryCount(int value) {
                retryCount = value;
                return this;
            }

            public int getRetryCount() {
                return retryCount;
            }

            public Builder setSessionCount(int value) {
                sessionCount = value;
                return this;
            }

            public int getSessionCount() {
                return sessionCount;
            }

            public SessionCounters build() {
                return new SessionCounters(this);
            }
        }
    }
}
