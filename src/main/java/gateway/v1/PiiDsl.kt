/*
 * Stores hashed and raw byte values in the wrapped builder and builds the message; no hashing
 * happens here, so callers supply the hashed bytes themselves.
 */
package gateway.v1

class PiiDsl private constructor(
  private val builder: PiiOuterClass.Pii.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: PiiOuterClass.Pii.Builder): PiiDsl = PiiDsl(builder)
  }

  @JvmSynthetic
  fun build(): PiiOuterClass.Pii = builder.build()

  fun setHashedValue(value: com.google.protobuf.ByteString) {
    builder.setHashedValue(value)
  }

  fun setRawValue(value: com.google.protobuf.ByteString) {
    builder.setRawValue(value)
  }
}
