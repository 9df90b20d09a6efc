/*
 * Gathers device and app description strings into the builder given to create and builds the
 * device info message from them; each setter stores its string as given, and a repeated call
 * replaces the earlier value.
 */
package gateway.v1

class InitializationDeviceInfoDsl private constructor(
  private val builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder): InitializationDeviceInfoDsl = InitializationDeviceInfoDsl(builder)
  }

  @JvmSynthetic
  fun build(): InitializationRequestOuterClass.InitializationDeviceInfo = builder.build()

  fun setOsVersion(value: kotlin.String) {
    builder.setOsVersion(value)
  }

  fun setBundleId(value: kotlin.String) {
    builder.setBundleId(value)
  }

  fun setAppVersion(value: kotlin.String) {
    builder.setAppVersion(value)
  }

  fun setDeviceModel(value: kotlin.String) {
    builder.setDeviceModel(value)
  }
}
