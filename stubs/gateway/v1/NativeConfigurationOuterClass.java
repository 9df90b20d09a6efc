/*
 * Builders copy their values into messages that have no getters or serialization and compare by
 * identity, unlike the generated protobuf-lite messages. DiagnosticEventsConfiguration and
 * RequestTimeoutPolicy are empty classes here.
 */
package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.NativeConfigurationOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class NativeConfigurationOuterClass {
    private NativeConfigurationOuterClass() {
    }

    public static final class AdOperationsConfiguration {
        private final int count;
        private final int limit;
        private final int position;

        private AdOperationsConfiguration(Builder builder) {
            count = builder.count;
            limit = builder.limit;
            position = builder.position;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int count;
            private int limit;
            private int position;

            public Builder setCount(int value) {
                count = value;
                return this;
            }

            public Builder setLimit(int value) {
                limit = value;
                return this;
            }

            public Builder setPosition(int value) {
                position = value;
                return this;
            }

            public AdOperationsConfiguration build() {
                return new AdOperationsConfiguration(this);
            }
        }
    }

    public static final class DiagnosticEventsConfiguration {
    }

    public static final class NativeConfiguration {
        private final NativeConfigurationOuterClass.AdOperationsConfiguration adOperations;
        private final NativeConfigurationOuterClass.RequestPolicy adRequestPolicy;
        private final NativeConfigurationOuterClass.RequestPolicy configRequestPolicy;
        private final NativeConfigurationOuterClass.DiagnosticEventsConfiguration diagnosticEvents;
        private final NativeConfigurationOuterClass.RequestPolicy refreshRequestPolicy;
        private final NativeConfigurationOuterClass.RequestPolicy signalRequestPolicy;

        private NativeConfiguration(Builder builder) {
            adOperations = builder.adOperations;
            adRequestPolicy = builder.adRequestPolicy;
            configRequestPolicy = builder.configRequestPolicy;
            diagnosticEvents = builder.diagnosticEvents;
            refreshRequestPolicy = builder.refreshRequestPolicy;
            signalRequestPolicy = builder.signalRequestPolicy;
        }

        /**
         * Builds a new instance on every call, with all nested configuration fields null. The
         * generated getDefaultInstance() returns one shared static instance, and its getters give
         * default instances, not null.
         */
        public static NativeConfiguration getDefaultInstance() {
            return newBuilder().build();
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            /**
             * These message fields start null, and build() copies the null through. The generated
             * message reports an unset message field as absent through hasX() and returns the
             * default instance from its getter.
             */
            private NativeConfigurationOuterClass.AdOperationsConfiguration adOperations;
            private NativeConfigurationOuterClass.RequestPolicy adRequestPolicy;
            private NativeConfigurationOuterClass.RequestPolicy configRequestPolicy;
            private NativeConfigurationOuterClass.DiagnosticEventsConfiguration diagnosticEvents;
            private NativeConfigurationOuterClass.RequestPolicy refreshRequestPolicy;
            private NativeConfigurationOuterClass.RequestPolicy signalRequestPolicy;

            /**
             * Stores null as given; the generated setter throws NullPointerException instead.
             */
            public Builder setAdOperations(NativeConfigurationOuterClass.AdOperationsConfiguration value) {
                adOperations = value;
                return this;
            }

            public Builder setAdRequestPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
                adRequestPolicy = value;
                return this;
            }

            public Builder setConfigRequestPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
                configRequestPolicy = value;
                return this;
            }

            public Builder setDiagnosticEvents(NativeConfigurationOuterClass.DiagnosticEventsConfiguration value) {
                diagnosticEvents = value;
                return this;
            }

            public Builder setRefreshRequestPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
                refreshRequestPolicy = value;
                return this;
            }

            public Builder setSignalRequestPolicy(NativeConfigurationOuterClass.RequestPolicy value) {
                signalRequestPolicy = value;
                return this;
            }

            public NativeConfiguration build() {
                return new NativeConfiguration(this);
            }
        }
    }

    public static final class RequestPolicy {
        private final NativeConfigurationOuterClass.RequestRetryPolicy retryPolicy;
        private final NativeConfigurationOuterClass.RequestTimeoutPolicy timeoutPolicy;

        private RequestPolicy(Builder builder) {
            retryPolicy = builder.retryPolicy;
            timeoutPolicy = builder.timeoutPolicy;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private NativeConfigurationOuterClass.RequestRetryPolicy retryPolicy;
            private NativeConfigurationOuterClass.RequestTimeoutPolicy timeoutPolicy;

            public Builder setRetryPolicy(NativeConfigurationOuterClass.RequestRetryPolicy value) {
                retryPolicy = value;
                return this;
            }

            public Builder setTimeoutPolicy(NativeConfigurationOuterClass.RequestTimeoutPolicy value) {
                timeoutPolicy = value;
                return this;
            }

            public RequestPolicy build() {
                return new RequestPolicy(this);
            }
        }
    }

    public static final class RequestRetryPolicy {
        private final float backoffFactor;
        private final boolean enabled;
        private final int initialDelay;
        private final float jitter;
        private final int maxRetries;
        private final int timeoutMillis;

        private RequestRetryPolicy(Builder builder) {
            backoffFactor = builder.backoffFactor;
            enabled = builder.enabled;
            initialDelay = builder.initialDelay;
            jitter = builder.jitter;
            maxRetries = builder.maxRetries;
            timeoutMillis = builder.timeoutMillis;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private float backoffFactor;
            private boolean enabled;
            private int initialDelay;
            private float jitter;
            private int maxRetries;
            private int timeoutMillis;

            public Builder setBackoffFactor(float value) {
                backoffFactor = value;
                return this;
            }

            public Builder setEnabled(boolean value) {
                enabled = value;
                return this;
            }

            public Builder setInitialDelay(int value) {
                initialDelay = value;
                return this;
            }

            public Builder setJitter(float value) {
                jitter = value;
                return this;
            }

            public Builder setMaxRetries(int value) {
                maxRetries = value;
                return this;
            }

            public Builder setTimeoutMillis(int value) {
                timeoutMillis = value;
                return this;
            }

            public RequestRetryPolicy build() {
                return new RequestRetryPolicy(this);
            }
        }
    }

    public static final class RequestTimeoutPolicy {
    }
}
