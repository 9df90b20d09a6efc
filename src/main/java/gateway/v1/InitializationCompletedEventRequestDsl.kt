/*
 * Fills an InitializationCompletedEventRequest builder with already-built static and dynamic
 * device info messages, then produces the request through build(). Both setters replace the whole
 * field value rather than merging into it.
 */
package gateway.v1

/**
 * DSL for producing instances of [InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest].
 *
 */
public class InitializationCompletedEventRequestDsl private constructor(
    private val builder: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder
) {
    /**
     * Takes a finished message, not a builder, so the caller must build the device info before
     * passing it in.
     */
    public fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        builder.setStaticDeviceInfo(value)
    }
    public fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        builder.setDynamicDeviceInfo(value)
    }

    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder): InitializationCompletedEventRequestDsl = InitializationCompletedEventRequestDsl(
            builder
        )
    }

    @kotlin.jvm.JvmSynthetic
    public fun build(): InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest = builder.build()
}
