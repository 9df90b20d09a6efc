/*
 * Exposes an ad request builder through plain setters, one per field, each passing its value
 * unchanged to the wrapped builder; create wraps a builder supplied by the caller, and build turns
 * whatever has been set so far into an immutable request.
 */
package gateway.v1

import protomap.ExtrasData

class AdRequestDsl private constructor(
  private val builder: AdRequestOuterClass.AdRequest.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: AdRequestOuterClass.AdRequest.Builder): AdRequestDsl = AdRequestDsl(builder)
  }

  /**
   * Can be called more than once; each call captures the builder's current state, so setters
   * called afterwards affect only later builds.
   */
  @JvmSynthetic
  fun build(): AdRequestOuterClass.AdRequest = builder.build()

  fun setSessionToken(value: com.google.protobuf.ByteString) {
    builder.setSessionToken(value)
  }

  fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
    builder.setStaticDeviceInfo(value)
  }

  fun setAdUnitId(value: kotlin.String) {
    builder.setAdUnitId(value)
  }

  fun setBannerSize(value: AdRequestOuterClass.BannerSize) {
    builder.setBannerSize(value)
  }

  fun setAdFormat(value: kotlin.Int) {
    builder.setAdFormat(value)
  }

  fun setExtras(value: ExtrasData) {
    builder.setExtras(value)
  }

  fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
    builder.setCampaignState(value)
  }

  fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
    builder.setDynamicDeviceInfo(value)
  }

  fun setTestMode(value: kotlin.Boolean) {
    builder.setTestMode(value)
  }

  fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
    builder.setSessionCounters(value)
  }
}
