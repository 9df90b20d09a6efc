/*
 * Fills an ad response through setters that write directly into the builder given to create, and
 * build returns a message holding every field set so far.
 */
package gateway.v1

class AdResponseDsl private constructor(
  private val builder: AdResponseOuterClass.AdResponse.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: AdResponseOuterClass.AdResponse.Builder): AdResponseDsl = AdResponseDsl(builder)
  }

  @JvmSynthetic
  fun build(): AdResponseOuterClass.AdResponse = builder.build()

  /**
   * Markup, payload, signature and tracking data are all taken as ByteString, so callers pass raw
   * bytes and no text encoding is applied here.
   */
  fun setAdMarkup(value: com.google.protobuf.ByteString) {
    builder.setAdMarkup(value)
  }

  fun setStatusCode(value: kotlin.Int) {
    builder.setStatusCode(value)
  }

  fun setAdPayload(value: com.google.protobuf.ByteString) {
    builder.setAdPayload(value)
  }

  fun setAdSignature(value: com.google.protobuf.ByteString) {
    builder.setAdSignature(value)
  }

  fun setTimeoutMs(value: kotlin.Int) {
    builder.setTimeoutMs(value)
  }

  fun setError(value: ErrorOuterClass.Error) {
    builder.setError(value)
  }

  fun setTrackingData(value: com.google.protobuf.ByteString) {
    builder.setTrackingData(value)
  }

  fun setWebviewConfig(value: WebviewConfiguration.WebViewConfiguration) {
    builder.setWebviewConfig(value)
  }
}
