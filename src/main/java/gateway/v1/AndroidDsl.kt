/*
 * Collects static Android device fields into one StaticDeviceInfo.Android builder and turns them
 * into a message with build(). Each setter forwards its value to the builder unchanged, with no
 * checks or conversion. Each setter also discards the builder's return value, so calls cannot be
 * chained. The only way to get an instance is wrap, so the caller that owns the builder decides
 * which builder gets filled.
 */
package gateway.v1

/**
 * DSL for producing instances of [StaticDeviceInfoOuterClass.StaticDeviceInfo.Android].
 *
 */
public class AndroidDsl private constructor(
    private val builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder
) {
    public fun setHardware(value: kotlin.String) {
        builder.setHardware(value)
    }
    public fun setFingerprint(value: kotlin.String) {
        builder.setFingerprint(value)
    }
    public fun setBrand(value: kotlin.String) {
        builder.setBrand(value)
    }
    public fun setProduct(value: kotlin.String) {
        builder.setProduct(value)
    }
    public fun setSerialNumber(value: kotlin.String) {
        builder.setSerialNumber(value)
    }
    public fun setBootloader(value: kotlin.String) {
        builder.setBootloader(value)
    }
    public fun setManufacturer(value: kotlin.String) {
        builder.setManufacturer(value)
    }
    public fun setModel(value: kotlin.String) {
        builder.setModel(value)
    }
    public fun setDisplay(value: kotlin.String) {
        builder.setDisplay(value)
    }
    public fun setBoard(value: kotlin.String) {
        builder.setBoard(value)
    }
    public fun setDevice(value: kotlin.String) {
        builder.setDevice(value)
    }
    public fun setOsBuild(value: kotlin.String) {
        builder.setOsBuild(value)
    }
    public fun setAndroidId(value: kotlin.String) {
        builder.setAndroidId(value)
    }
    /**
     * The three Int fields are stored as given: setRamMb(0) stores 0, and a negative api level is
     * passed on unchanged.
     */
    public fun setSdkVersion(value: kotlin.Int) {
        builder.setSdkVersion(value)
    }
    public fun setApiLevel(value: kotlin.Int) {
        builder.setApiLevel(value)
    }
    public fun setRamMb(value: kotlin.Int) {
        builder.setRamMb(value)
    }

    public companion object {
        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun wrap(builder: StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder): AndroidDsl = AndroidDsl(builder)
    }

    /**
     * Calling build() does not detach the builder. Setters called afterwards still change it, and
     * the next build() reflects them.
     */
    @kotlin.jvm.JvmSynthetic
    public fun build(): StaticDeviceInfoOuterClass.StaticDeviceInfo.Android = builder.build()
}
