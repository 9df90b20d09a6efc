package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.DynamicDeviceInfoOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class DynamicDeviceInfoOuterClass {
    private DynamicDeviceInfoOuterClass() {
    }

    public static final class DynamicDeviceInfo {
    }
}
