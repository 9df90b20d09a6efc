/*
 * StaticDeviceInfo is an empty class here, without the builder and fields of the generated
 * message. Only the nested Android message is modelled, and it has no getters or serialization and
 * compares by identity, unlike the generated message.
 */
package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.StaticDeviceInfoOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class StaticDeviceInfoOuterClass {
    private StaticDeviceInfoOuterClass() {
    }

    public static final class StaticDeviceInfo {

        public static final class Android {
            private final String androidId;
            private final int apiLevel;
            private final String board;
            private final String bootloader;
            private final String brand;
            private final String device;
            private final String display;
            private final String fingerprint;
            private final String hardware;
            private final String manufacturer;
            private final String model;
            private final String osBuild;
            private final String product;
            private final int ramMb;
            private final int sdkVersion;
            private final String serialNumber;

            private Android(Builder builder) {
                androidId = builder.androidId;
                apiLevel = builder.apiLevel;
                board = builder.board;
                bootloader = builder.bootloader;
                brand = builder.brand;
                device = builder.device;
                display = builder.display;
                fingerprint = builder.fingerprint;
                hardware = builder.hardware;
                manufacturer = builder.manufacturer;
                model = builder.model;
                osBuild = builder.osBuild;
                product = builder.product;
                ramMb = builder.ramMb;
                sdkVersion = builder.sdkVersion;
                serialNumber = builder.serialNumber;
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private String androidId = "";
                private int apiLevel;
                private String board = "";
                private String bootloader = "";
                private String brand = "";
                private String device = "";
                private String display = "";
                private String fingerprint = "";
                private String hardware = "";
                private String manufacturer = "";
                private String model = "";
                private String osBuild = "";
                private String product = "";
                private int ramMb;
                private int sdkVersion;
                private String serialNumber = "";

                /**
                 * This and the other String setters store a null argument as given, whereas the
                 * generated setters throw NullPointerException.
                 */
                public Builder setAndroidId(String value) {
                    androidId = value;
                    return this;
                }

                public Builder setApiLevel(int value) {
                    apiLevel = value;
                    return this;
                }

                public Builder setBoard(String value) {
                    board = value;
                    return this;
                }

                public Builder setBootloader(String value) {
                    bootloader = value;
                    return this;
                }

                public Builder setBrand(String value) {
                    brand = value;
                    return this;
                }

                public Builder setDevice(String value) {
                    device = value;
                    return this;
                }

                public Builder setDisplay(String value) {
                    display = value;
                    return this;
                }

                public Builder setFingerprint(String value) {
                    fingerprint = value;
                    return this;
                }

                public Builder setHardware(String value) {
                    hardware = value;
                    return this;
                }

                public Builder setManufacturer(String value) {
                    manufacturer = value;
                    return this;
                }

                public Builder setModel(String value) {
                    model = value;
                    return this;
                }

                public Builder setOsBuild(String value) {
                    osBuild = value;
                    return this;
                }

                public Builder setProduct(String value) {
                    product = value;
                    return this;
                }

                public Builder setRamMb(int value) {
                    ramMb = value;
                    return this;
                }

                public Builder setSdkVersion(int value) {
                    sdkVersion = value;
                    return this;
                }

                public Builder setSerialNumber(String value) {
                    serialNumber = value;
                    return this;
                }

                public Android build() {
                    return new Android(this);
                }
            }
        }
    }
}
