/*
 * Wraps a TransactionData builder so callers can fill in transaction strings, a raw payload, a
 * timestamp and a TransactionDetails value before calling build(). Each setter passes its argument
 * through unchanged, and the class keeps no state besides the builder.
 */
package gateway.v1

import app.protomap.TransactionDetails

/**
 * DSL for producing instances of [TransactionEventRequestOuterClass.TransactionData].
 *
 */
public class TransactionDataDsl private constructor(
    private val builder: TransactionEventRequestOuterClass.TransactionData.Builder
) {
    public fun setTransactionId(value: kotlin.String) {
        builder.setTransactionId(value)
    }
    public fun setCurrency(value: kotlin.String) {
        builder.setCurrency(value)
    }
    public fun setStatus(value: kotlin.String) {
        builder.setStatus(value)
    }
    /**
     * The payload is kept as opaque bytes; nothing here parses or checks it.
     */
    public fun setPayload(value: com.google.protobuf.ByteString) {
        builder.setPayload(value)
    }
    public fun setMerchantId(value: kotlin.String) {
        builder.setMerchantId(value)
    }
    public fun setTimestamp(value: com.google.protobuf.Timestamp) {
        builder.setTimestamp(value)
    }
    /**
     * TransactionDetails comes from another package and is handed to the builder unchanged.
     */
    public fun setDetails(value: TransactionDetails) {
        builder.setDetails(value)
    }

    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: TransactionEventRequestOuterClass.TransactionData.Builder): TransactionDataDsl = TransactionDataDsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun build(): TransactionEventRequestOuterClass.TransactionData = builder.build()
}
