/*
 * Lets a caller attach an Error message to a UniversalResponse builder and then produce the
 * response with build().
 */
package gateway.v1

/**
 * DSL for producing instances of [UniversalResponseOuterClass.UniversalResponse].
 *
 */
public class UniversalResponseDsl private constructor(
    private val builder: UniversalResponseOuterClass.UniversalResponse.Builder
) {
    /**
     * Calling setError again replaces the previous error rather than adding a second one.
     */
    public fun setError(value: ErrorOuterClass.Error) {
        builder.setError(value)
    }

    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: UniversalResponseOuterClass.UniversalResponse.Builder): UniversalResponseDsl = UniversalResponseDsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun build(): UniversalResponseOuterClass.UniversalResponse = builder.build()
}
