/*
 * Setters here store whatever they get, null included, and an unset message field stays null,
 * whereas protoc-generated lite setters throw NullPointerException on null and an unset message
 * field reads as absent with its default instance; the built message also has no getters and no
 * serialization methods such as toByteArray.
 */
package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.AdDataRefreshRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class AdDataRefreshRequestOuterClass {
    private AdDataRefreshRequestOuterClass() {
    }

    public static final class AdDataRefreshRequest {
        private final CampaignStateOuterClass.CampaignState campaignState;
        private final DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo;
        private final com.google.protobuf.ByteString payloadBytes;
        private final SessionCountersOuterClass.SessionCounters sessionCounters;
        private final StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo;
        private final com.google.protobuf.ByteString tokenBytes;

        private AdDataRefreshRequest(Builder builder) {
            campaignState = builder.campaignState;
            dynamicDeviceInfo = builder.dynamicDeviceInfo;
            payloadBytes = builder.payloadBytes;
            sessionCounters = builder.sessionCounters;
            staticDeviceInfo = builder.staticDeviceInfo;
            tokenBytes = builder.tokenBytes;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private CampaignStateOuterClass.CampaignState campaignState;
            private DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo;
            private com.google.protobuf.ByteString payloadBytes = com.google.protobuf.ByteString.EMPTY;
            private SessionCountersOuterClass.SessionCounters sessionCounters;
            private StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo;
            private com.google.protobuf.ByteString tokenBytes = com.google.protobuf.ByteString.EMPTY;

            public Builder setCampaignState(CampaignStateOuterClass.CampaignState value) {
                campaignState = value;
                return this;
            }

            public Builder setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
                dynamicDeviceInfo = value;
                return this;
            }

            public Builder setPayloadBytes(com.google.protobuf.ByteString value) {
                payloadBytes = value;
                return this;
            }

            public Builder setSessionCounters(SessionCountersOuterClass.SessionCounters value) {
                sessionCounters = value;
                return this;
            }

            public Builder setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
                staticDeviceInfo = value;
                return this;
            }

            public Builder setTokenBytes(com.google.protobuf.ByteString value) {
                tokenBytes = value;
                return this;
            }

            public AdDataRefreshRequest build() {
                return new AdDataRefreshRequest(this);
            }
        }
    }
}
