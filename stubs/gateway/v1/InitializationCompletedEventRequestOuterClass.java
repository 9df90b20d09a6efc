package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.InitializationCompletedEventRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class InitializationCompletedEventRequestOuterClass {
    private InitializationCompletedEventRequestOuterClass() {
    }

    public static final class InitializationCompletedEventRequest {
        private final DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo;
        private final StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo;

        private InitializationCompletedEventRequest(Builder builder) {
            dynamicDeviceInfo = builder.dynamicDeviceInfo;
            staticDeviceInfo = builder.staticDeviceInfo;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private DynamicDeviceInfoOuterClass.DynamicDeviceInfo dynamicDeviceInfo;
            private StaticDeviceInfoOuterClass.StaticDeviceInfo staticDeviceInfo;

            public Builder setDynamicDeviceInfo(DynamicDeviceInfoOuterClass.DynamicDeviceInfo value) {
                dynamicDeviceInfo = value;
                return this;
            }

            public Builder setStaticDeviceInfo(StaticDeviceInfoOuterClass.StaticDeviceInfo value) {
                staticDeviceInfo = value;
                return this;
            }

            public InitializationCompletedEventRequest build() {
                return new InitializationCompletedEventRequest(this);
            }
        }
    }
}
