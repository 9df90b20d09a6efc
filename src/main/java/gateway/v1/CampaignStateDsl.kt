/*
 * Builds one campaign message by passing each value to the builder given to create; nothing here
 * relates the start and end times, so callers must keep them consistent.
 */
package gateway.v1

class CampaignStateDsl private constructor(
  private val builder: CampaignStateOuterClass.Campaign.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: CampaignStateOuterClass.Campaign.Builder): CampaignStateDsl = CampaignStateDsl(builder)
  }

  @JvmSynthetic
  fun build(): CampaignStateOuterClass.Campaign = builder.build()

  fun setCampaignId(value: kotlin.String) {
    builder.setCampaignId(value)
  }

  fun setStartTime(value: TimestampsOuterClass.Timestamps) {
    builder.setStartTime(value)
  }

  fun setCreative(value: com.google.protobuf.ByteString) {
    builder.setCreative(value)
  }

  fun setMetadata(value: com.google.protobuf.ByteString) {
    builder.setMetadata(value)
  }

  fun setEndTime(value: TimestampsOuterClass.Timestamps) {
    builder.setEndTime(value)
  }

  /**
   * The state is a raw Int, so any number passes through unchecked.
   */
  fun setStateValue(value: kotlin.Int) {
    builder.setStateValue(value)
  }
}
