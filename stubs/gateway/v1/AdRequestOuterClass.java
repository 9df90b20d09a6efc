/*
 * As in the other gateway stubs, setters accept null without a check, unlike generated setters,
 * which throw NullPointerException, and an unset message field such as campaignState stays null;
 * the built AdRequest and BannerSize only keep their values in private fields, with no getters and
 * no serialization methods such as toByteArray.
 */
package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.AdRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class AdRequestOuterClass {
    private AdRequestOuterClass() {
    }

    public static final class AdRequest {
        private final int adFormat;
        private final String adUnitId;
        private final AdRequestOuterClass.BannerSize bannerSize;
        private final CampaignStateOuterClass.CampaignState campaignState;
        private final DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo;
        private final protomap.ExtrasData extras;
        private final SessionCountersOuterClass.SessionCounters sessionCounters;
        private final com.google.protobuf.ByteString sessionToken;
        private final StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo;
        private final boolean testMode;

        private AdRequest(Builder builder) {
            adFormat = builder.adFormat;
            adUnitId = builder.adUnitId;
            bannerSize = builder.bannerSize;
            campaignState = builder.campaignState;
            dynamicDeviceInfo = builder.dynamicDeviceInfo;
            extras = builder.extras;
            sessionCounters = builder.sessionCounters;
            sessionToken = builder.sessionToken;
            staticDeviceInfo = builder.staticDeviceInfo;
            testMode = builder.testMode;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private int adFormat;
            private String adUnitId = "";
            private AdRequestOuterClass.BannerSize bannerSize;
            private CampaignStateOuterClass.CampaignState campaignState;
            private DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo;
            private protomap.ExtrasData extras;
            private SessionCountersOuterClass.SessionCounters sessionCounters;
            private com.google.protobuf.ByteString sessionToken = com.google.protobuf.ByteString.EMPTY;
            private StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo;
            private boolean testMode;

            public Builder setAdFormat(int value) {
                adFormat = value;
                return this;
            }

            public Builder setAdUnitId(String value) {
                adUnitId = value;
                return this;
            }

            public Builder setBannerSize(AdRequestOuterClass.BannerSize value) {
                bannerSize = value;
                return this;
            }

            public Builder setCampaignState(CampaignStateOuterClass.CampaignState value) {
                campaignState = value;
                return this;
            }

            public Builder setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
                dynamicDeviceInfo = value;
                return this;
            }

            public Builder setExtras(protomap.ExtrasData value) {
                extras = value;
                return this;
            }

            public Builder setSessionCounters(SessionCountersOuterClass.SessionCounters value) {
                sessionCounters = value;
                return this;
            }

            public Builder setSessionToken(com.google.protobuf.ByteString value) {
                sessionToken = value;
                return this;
            }

            public Builder setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
                staticDeviceInfo = value;
                return this;
            }

            public Builder setTestMode(boolean value) {
                testMode = value;
                return this;
            }

            public AdRequest build() {
                return new AdRequest(this);
            }
        }
    }

    public static final class BannerSize {
        private final int height;
        private final int width;

        private BannerSize(BannerSizeBuilder builder) {
            height = builder.height;
            width = builder.width;
        }

        public static BannerSizeBuilder newBuilder() {
            return new BannerSizeBuilder();
        }

        /**
         * protoc names a nested message builder BannerSize.Builder, so this BannerSizeBuilder
         * class name exists only in the stub and not in the generated class.
         */
        public static final class BannerSizeBuilder {
            private int height;
            private int width;

            public BannerSizeBuilder setHeight(int value) {
                height = value;
                return this;
            }

            public BannerSizeBuilder setWidth(int value) {
                width = value;
                return this;
            }

            public BannerSize build() {
                return new BannerSize(this);
            }
        }
    }
}
