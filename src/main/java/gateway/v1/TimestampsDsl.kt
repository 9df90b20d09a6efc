/*
 * Sets an event time and a duration on a Timestamps builder and returns the built message from
 * build().
 */
package gateway.v1

/**
 * DSL for producing instances of [TimestampsOuterClass.Timestamps].
 *
 */
public class TimestampsDsl private constructor(
    private val builder: TimestampsOuterClass.Timestamps.Builder
) {
    public fun setEventTime(value: com.google.protobuf.Timestamp) {
        builder.setEventTime(value)
    }
    /**
     * The Long is stored as given: 1500 stays 1500, with no unit conversion.
     */
    public fun setDurationMillis(value: kotlin.Long) {
        builder.setDurationMillis(value)
    }

    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: TimestampsOuterClass.Timestamps.Builder): TimestampsDsl = TimestampsDsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun build(): TimestampsOuterClass.Timestamps = builder.build()
}
