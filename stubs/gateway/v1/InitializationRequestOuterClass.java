package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.InitializationRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class InitializationRequestOuterClass {
    private InitializationRequestOuterClass() {
    }

    public static final class InitializationDeviceInfo {
        private final String appVersion;
        private final String bundleId;
        private final String deviceModel;
        private final String osVersion;

        private InitializationDeviceInfo(Builder builder) {
            appVersion = builder.appVersion;
            bundleId = builder.bundleId;
            deviceModel = builder.deviceModel;
            osVersion = builder.osVersion;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String appVersion = "";
            private String bundleId = "";
            private String deviceModel = "";
            private String osVersion = "";

            public Builder setAppVersion(String value) {
                appVersion = value;
                return this;
            }

            public Builder setBundleId(String value) {
                bundleId = value;
                return this;
            }

            public Builder setDeviceModel(String value) {
                deviceModel = value;
                return this;
            }

            public Builder setOsVersion(String value) {
                osVersion = value;
                return this;
            }

            public InitializationDeviceInfo build() {
                return new InitializationDeviceInfo(this);
            }
        }
    }
}
