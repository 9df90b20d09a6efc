/*
 * Campaign copies its builder's values but has no getters or serialization and compares by
 * identity, unlike the generated message. CampaignState is an empty class here, with none of the
 * generated builder or fields.
 */
package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.CampaignStateOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class CampaignStateOuterClass {
    private CampaignStateOuterClass() {
    }

    public static final class Campaign {
        private final String campaignId;
        private final com.google.protobuf.ByteString creative;
        private final TimestampsOuterClass.Timestamps endTime;
        private final com.google.protobuf.ByteString metadata;
        private final TimestampsOuterClass.Timestamps startTime;
        private final int stateValue;

        private Campaign(Builder builder) {
            campaignId = builder.campaignId;
            creative = builder.creative;
            endTime = builder.endTime;
            metadata = builder.metadata;
            startTime = builder.startTime;
            stateValue = builder.stateValue;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String campaignId = "";
            private com.google.protobuf.ByteString creative = com.google.protobuf.ByteString.EMPTY;
            private TimestampsOuterClass.Timestamps endTime;
            private com.google.protobuf.ByteString metadata = com.google.protobuf.ByteString.EMPTY;
            private TimestampsOuterClass.Timestamps startTime;
            private int stateValue;

            /**
             * Stores null as given, whereas the generated setter throws NullPointerException.
             */
            public Builder setCampaignId(String value) {
                campaignId = value;
                return this;
            }

            public Builder setCreative(com.google.protobuf.ByteString value) {
                creative = value;
                return this;
            }

            public Builder setEndTime(TimestampsOuterClass.Timestamps value) {
                endTime = value;
                return this;
            }

            public Builder setMetadata(com.google.protobuf.ByteString value) {
                metadata = value;
                return this;
            }

            public Builder setStartTime(TimestampsOuterClass.Timestamps value) {
                startTime = value;
                return this;
            }

            public Builder setStateValue(int value) {
                stateValue = value;
                return this;
            }

            public Campaign build() {
                return new Campaign(this);
            }
        }
    }

    public static final class CampaignState {
    }
}
