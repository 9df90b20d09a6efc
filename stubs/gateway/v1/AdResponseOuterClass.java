/*
 * AdResponse copies its builder's values but does not extend GeneratedMessageLite. It therefore
 * has no getters, cannot be serialized, and compares by identity, whereas the generated message
 * compares by field values.
 */
package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.AdResponseOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class AdResponseOuterClass {
    private AdResponseOuterClass() {
    }

    public static final class AdResponse {
        private final com.google.protobuf.ByteString adMarkup;
        private final com.google.protobuf.ByteString adPayload;
        private final com.google.protobuf.ByteString adSignature;
        private final ErrorOuterClass.Error error;
        private final int statusCode;
        private final int timeoutMs;
        private final com.google.protobuf.ByteString trackingData;
        private final WebviewConfiguration.WebViewConfiguration webviewConfig;

        private AdResponse(Builder builder) {
            adMarkup = builder.adMarkup;
            adPayload = builder.adPayload;
            adSignature = builder.adSignature;
            error = builder.error;
            statusCode = builder.statusCode;
            timeoutMs = builder.timeoutMs;
            trackingData = builder.trackingData;
            webviewConfig = builder.webviewConfig;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private com.google.protobuf.ByteString adMarkup = com.google.protobuf.ByteString.EMPTY;
            private com.google.protobuf.ByteString adPayload = com.google.protobuf.ByteString.EMPTY;
            private com.google.protobuf.ByteString adSignature = com.google.protobuf.ByteString.EMPTY;
            /**
             * Stays null until it is set, and build() copies the null across; the generated
             * message's getError() returns the default Error instance when the field is unset.
             */
            private ErrorOuterClass.Error error;
            private int statusCode;
            private int timeoutMs;
            private com.google.protobuf.ByteString trackingData = com.google.protobuf.ByteString.EMPTY;
            private WebviewConfiguration.WebViewConfiguration webviewConfig;

            public Builder setAdMarkup(com.google.protobuf.ByteString value) {
                adMarkup = value;
                return this;
            }

            public Builder setAdPayload(com.google.protobuf.ByteString value) {
                adPayload = value;
                return this;
            }

            public Builder setAdSignature(com.google.protobuf.ByteString value) {
                adSignature = value;
                return this;
            }

            public Builder setError(ErrorOuterClass.Error value) {
                error = value;
                return this;
            }

            public Builder setStatusCode(int value) {
                statusCode = value;
                return this;
            }

            public Builder setTimeoutMs(int value) {
                timeoutMs = value;
                return this;
            }

            public Builder setTrackingData(com.google.protobuf.ByteString value) {
                trackingData = value;
                return this;
            }

            public Builder setWebviewConfig(WebviewConfiguration.WebViewConfiguration value) {
                webviewConfig = value;
                return this;
            }

            public AdResponse build() {
                return new AdResponse(this);
            }
        }
    }
}
