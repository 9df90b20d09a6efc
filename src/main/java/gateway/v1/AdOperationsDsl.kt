/*
 * Wraps a configuration builder so Kotlin code can set position, count and limit; each setter
 * writes straight into that one builder, so build reflects all earlier calls.
 */
package gateway.v1

class AdOperationsDsl private constructor(
  private val builder: NativeConfigurationOuterClass.AdOperationsConfiguration.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: NativeConfigurationOuterClass.AdOperationsConfiguration.Builder): AdOperationsDsl = AdOperationsDsl(builder)
  }

  @JvmSynthetic
  fun build(): NativeConfigurationOuterClass.AdOperationsConfiguration = builder.build()

  fun setPosition(value: kotlin.Int) {
    builder.setPosition(value)
  }

  fun setCount(value: kotlin.Int) {
    builder.setCount(value)
  }

  fun setLimit(value: kotlin.Int) {
    builder.setLimit(value)
  }
}
