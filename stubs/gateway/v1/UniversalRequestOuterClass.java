package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.UniversalRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class UniversalRequestOuterClass {
    private UniversalRequestOuterClass() {
    }

    public static final class LimitedSessionToken {
    }

    public static final class UniversalRequest {

        public static final class SharedData {
            private final DeveloperConsentOuterClass.DeveloperConsent consent;
            private final com.google.protobuf.Timestamp createdAt;
            private final com.google.protobuf.Timestamp expiresAt;
            private final PiiOuterClass.Pii pii;
            private final com.google.protobuf.ByteString sessionId;
            private final UniversalRequestOuterClass.LimitedSessionToken sessionToken;
            private final TimestampsOuterClass.Timestamps timestamps;

            private SharedData(Builder builder) {
                consent = builder.consent;
                createdAt = builder.createdAt;
                expiresAt = builder.expiresAt;
                pii = builder.pii;
                sessionId = builder.sessionId;
                sessionToken = builder.sessionToken;
                timestamps = builder.timestamps;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private DeveloperConsentOuterClass.DeveloperConsent consent;
                private com.google.protobuf.Timestamp createdAt;
                private com.google.protobuf.Timestamp expiresAt;
                private PiiOuterClass.Pii pii;
                private com.google.protobuf.ByteString sessionId = com.google.protobuf.ByteString.EMPTY;
                private UniversalRequestOuterClass.LimitedSessionToken sessionToken;
                private TimestampsOuterClass.Timestamps timestamps;

                public Builder setConsent(DeveloperConsentOuterClass.DeveloperConsent value) {
                    consent = value;
                    return this;
                }

                public Builder setCreatedAt(com.google.protobuf.Timestamp value) {
                    createdAt = value;
                    return this;
                }

                public Builder setExpiresAt(com.google.protobuf.Timestamp value) {
                    expiresAt = value;
                    return this;
                }

                public Builder setPii(PiiOuterClass.Pii value) {
                    pii = value;
                    return this;
                }

                public Builder setSessionId(com.google.protobuf.ByteString value) {
                    sessionId = value;
                    return this;
                }

                public Builder setSessionToken(UniversalRequestOuterClass.LimitedSessionToken value) {
                    sessionToken = value;
                    return this;
                }

                public Builder setTimestamps(TimestampsOuterClass.Timestamps value) {
                    timestamps = value;
                    return this;
                }

                public SharedData build() {
                    return new SharedData(this);
                }
            }
        }
    }
}
