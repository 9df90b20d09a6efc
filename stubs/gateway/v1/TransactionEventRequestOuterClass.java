package gateway.v1;

/**
 * Stand-in for the protoc-generated (protobuf-lite) class gateway.v1.TransactionEventRequestOuterClass of the Unity Ads
 * gateway protocol, which no registry serves: the messages and Builder setters/getters that the
 * gateway/v1 *Dsl classes call. A Builder keeps the values it is given and build() copies them into
 * the message.
 */
public final class TransactionEventRequestOuterClass {
    private TransactionEventRequestOuterClass() {
    }

    public static final class TransactionData {
        private final String currency;
        private final app.protomap.TransactionDetails details;
        private final String merchantId;
        private final com.google.protobuf.ByteString payload;
        private final String status;
        private final com.google.protobuf.Timestamp timestamp;
        private final String transactionId;

        private TransactionData(Builder builder) {
            currency = builder.currency;
            details = builder.details;
            merchantId = builder.merchantId;
            payload = builder.payload;
            status = builder.status;
            timestamp = builder.timestamp;
            transactionId = builder.transactionId;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String currency = "";
            private app.protomap.TransactionDetails details;
            private String merchantId = "";
            private com.google.protobuf.ByteString payload = com.google.protobuf.ByteString.EMPTY;
            private String status = "";
            private com.google.protobuf.Timestamp timestamp;
            private String transactionId = "";

            public Builder setCurrency(String value) {
                currency = value;
                return this;
            }

            public Builder setDetails(app.protomap.TransactionDetails value) {
                details = value;
                return this;
            }

            public Builder setMerchantId(String value) {
                merchantId = value;
                return this;
            }

            public Builder setPayload(com.google.protobuf.ByteString value) {
                payload = value;
                return this;
            }

            public Builder setStatus(String value) {
                status = value;
                return this;
            }

            public Builder setTimestamp(com.google.protobuf.Timestamp value) {
                timestamp = value;
                return this;
            }

            public Builder setTransactionId(String value) {
                transactionId = value;
                return this;
            }

            public TransactionData build() {
                return new TransactionData(this);
            }
        }
    }
}
