/*
 * Builds the SharedData part of a UniversalRequest from already-built protobuf messages and a
 * session id, then returns it through build(). Every setter forwards its value to the one shared
 * builder, so the last call for a field wins.
 */
package gateway.v1

/**
 * DSL for producing instances of [UniversalRequestOuterClass.UniversalRequest.SharedData].
 *
 */
public class SharedDataDsl private constructor(
    private val builder: UniversalRequestOuterClass.UniversalRequest.SharedData.Builder
) {
    /**
     * createdAt and expiresAt are set independently, and nothing here checks that expiresAt comes
     * after createdAt.
     */
    public fun setCreatedAt(value: com.google.protobuf.Timestamp) {
        builder.setCreatedAt(value)
    }
    public fun setSessionId(value: com.google.protobuf.ByteString) {
        builder.setSessionId(value)
    }
    public fun setConsent(value: DeveloperConsentOuterClass.DeveloperConsent) {
        builder.setConsent(value)
    }
    public fun setExpiresAt(value: com.google.protobuf.Timestamp) {
        builder.setExpiresAt(value)
    }
    public fun setSessionToken(value: UniversalRequestOuterClass.LimitedSessionToken) {
        builder.setSessionToken(value)
    }
    /**
     * Each message argument must already be built. Later changes to the builder it came from do
     * not reach this one.
     */
    public fun setPii(value: PiiOuterClass.Pii) {
        builder.setPii(value)
    }
    public fun setTimestamps(value: TimestampsOuterClass.Timestamps) {
        builder.setTimestamps(value)
    }

    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: UniversalRequestOuterClass.UniversalRequest.SharedData.Builder): SharedDataDsl = SharedDataDsl(builder)
    }

    @kotlin.jvm.JvmSynthetic
    public fun build(): UniversalRequestOuterClass.UniversalRequest.SharedData = builder.build()
}
