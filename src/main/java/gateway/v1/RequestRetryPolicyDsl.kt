/*
 * Holds a RequestRetryPolicy builder and exposes one setter per policy field, each copying its
 * argument straight in. build() returns the resulting policy message.
 */
package gateway.v1

/**
 * DSL for producing instances of [NativeConfigurationOuterClass.RequestRetryPolicy].
 *
 */
public class RequestRetryPolicyDsl private constructor(
    private val builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder
) {
    /**
     * No range check happens here. setMaxRetries(-1) stores -1 and setTimeoutMillis(0) stores 0,
     * so whoever reads the policy decides what such values mean.
     */
    public fun setMaxRetries(value: kotlin.Int) {
        builder.setMaxRetries(value)
    }
    public fun setEnabled(value: kotlin.Boolean) {
        builder.setEnabled(value)
    }
    public fun setBackoffFactor(value: kotlin.Float) {
        builder.setBackoffFactor(value)
    }
    public fun setTimeoutMillis(value: kotlin.Int) {
        builder.setTimeoutMillis(value)
    }
    public fun setInitialDelay(value: kotlin.Int) {
        builder.setInitialDelay(value)
    }
    public fun setJitter(value: kotlin.Float) {
        builder.setJitter(value)
    }

    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder): RequestRetryPolicyDsl = RequestRetryPolicyDsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun build(): NativeConfigurationOuterClass.RequestRetryPolicy = builder.build()
}
