/*
 * Wraps an Error builder that takes only a message string and turns it into an Error through
 * build().
 */
package gateway.v1

/**
 * DSL for producing instances of [ErrorOuterClass.Error].
 *
 */
public class ErrorDsl private constructor(
    private val builder: ErrorOuterClass.Error.Builder
) {
    public fun setMessage(value: kotlin.String) {
        builder.setMessage(value)
    }

    public companion object {
        /**
         * The constructor is private, so this is the only way to create an instance.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: ErrorOuterClass.Error.Builder): ErrorDsl = ErrorDsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun build(): ErrorOuterClass.Error = builder.build()
}
