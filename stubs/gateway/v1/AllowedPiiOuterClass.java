package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.AllowedPiiOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class AllowedPiiOuterClass {
    private AllowedPiiOuterClass() {
    }

    public static final class AllowedPii {
        private final boolean emailAllowed;
        private final boolean phoneAllowed;

        private AllowedPii(Builder builder) {
            emailAllowed = builder.emailAllowed;
            phoneAllowed = builder.phoneAllowed;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private boolean emailAllowed;
            private boolean phoneAllowed;

            public Builder setEmailAllowed(boolean value) {
                emailAllowed = value;
                return this;
            }

            public boolean getEmailAllowed() {
                return emailAllowed;
            }

            public Builder setPhoneAllowed(boolean value) {
                phoneAllowed = value;
                return this;
            }

            public boolean getPhoneAllowed() {
                return phoneAllowed;
            }

            public AllowedPii build() {
                return new AllowedPii(this);
            }
        }
    }
}
