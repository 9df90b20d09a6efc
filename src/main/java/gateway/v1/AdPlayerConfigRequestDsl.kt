/*
 * Wraps one mutable AdPlayerConfigRequest builder. Callers set its fields through plain setters
 * and then call build() to get the message. Instances come only from wrap, and each setter writes
 * straight into that shared builder.
 */
package gateway.v1

/**
 * DSL for producing instances of [AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest].
 *
 */
public class AdPlayerConfigRequestDsl private constructor(
  private val builder: AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder,
) {
  public companion object {
    @kotlin.jvm.JvmSynthetic
    @kotlin.PublishedApi
    internal fun wrap(builder: AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder): AdPlayerConfigRequestDsl = AdPlayerConfigRequestDsl(
      builder,
    )
  }

  @kotlin.jvm.JvmSynthetic
  public fun build(): AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest = builder.build()

  public fun setRequestId(value: com.google.protobuf.ByteString) {
    builder.setRequestId(value)
  }

  public fun setSessionId(value: com.google.protobuf.ByteString) {
    builder.setSessionId(value)
  }

  public fun setAdUnitId(value: String) {
    builder.setAdUnitId(value)
  }
}
