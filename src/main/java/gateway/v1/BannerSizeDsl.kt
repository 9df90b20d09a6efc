/*
 * Collects width and height into the wrapped builder and builds the size message; a second call to
 * either setter overwrites the first.
 */
package gateway.v1

class BannerSizeDsl private constructor(
  private val builder: AdRequestOuterClass.BannerSize.BannerSizeBuilder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: AdRequestOuterClass.BannerSize.BannerSizeBuilder): BannerSizeDsl = BannerSizeDsl(builder)
  }

  @JvmSynthetic
  fun build(): AdRequestOuterClass.BannerSize = builder.build()

  fun setWidth(value: kotlin.Int) {
    builder.setWidth(value)
  }

  fun setHeight(value: kotlin.Int) {
    builder.setHeight(value)
  }
}
