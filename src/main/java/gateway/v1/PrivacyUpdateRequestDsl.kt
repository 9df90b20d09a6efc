/*
 * Pairs a version number with consent bytes in the wrapped builder and builds the update request;
 * the consent bytes are passed on as given, with no parsing or checking against the version.
 */
package gateway.v1

class PrivacyUpdateRequestDsl private constructor(
  private val builder: PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest.Builder): PrivacyUpdateRequestDsl = PrivacyUpdateRequestDsl(builder)
  }

  @JvmSynthetic
  fun build(): PrivacyUpdateRequestOuterClass.PrivacyUpdateRequest = builder.build()

  fun setVersion(value: kotlin.Int) {
    builder.setVersion(value)
  }

  fun setConsent(value: com.google.protobuf.ByteString) {
    builder.setConsent(value)
  }
}
