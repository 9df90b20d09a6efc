/*
 * Wraps a caller-supplied AdDataRefreshRequest builder so Kotlin code can fill its fields and then
 * produce the message. Each setter writes straight into that one builder, so a field set twice
 * keeps the later value, and build is called last.
 */
package gateway.v1

class AdDataRefreshRequestDsl private constructor(
  private val builder: gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder
) {
   /**
    * The result also includes any fields already set on the builder before create, not only the
    * ones set through this wrapper.
    */
   fun build(): gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest {
    return builder.build()
  }

  fun setTokenBytes(value: com.google.protobuf.ByteString) { builder.setTokenBytes(value) }

   fun setSessionCounters(value: gateway.v1.SessionCountersOuterClass.SessionCounters) { builder.setSessionCounters(value) }

   fun setStaticDeviceInfo(value: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo) { builder.setStaticDeviceInfo(value) }

   fun setCampaignState(value: gateway.v1.CampaignStateOuterClass.CampaignState) { builder.setCampaignState(value) }

  fun setPayloadBytes(value: com.google.protobuf.ByteString) { builder.setPayloadBytes(value) }

   fun setDynamicDeviceInfo(value: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo) { builder.setDynamicDeviceInfo(value) }

  companion  object   {
      @kotlin.jvm.JvmSynthetic
      fun create(builder: gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder): AdDataRefreshRequestDsl {
         return AdDataRefreshRequestDsl(builder)
      }
      
  }

}
