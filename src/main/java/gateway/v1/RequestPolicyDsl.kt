/*
 * Combines a timeout policy and a retry policy, each already built, into one request policy
 * through the wrapped builder; both arguments are finished messages, so each must be built
 * separately before it is passed here.
 */
package gateway.v1

class RequestPolicyDsl private constructor(
  private val builder: NativeConfigurationOuterClass.RequestPolicy.Builder
) {
  companion object {
    @JvmSynthetic
    fun create(builder: NativeConfigurationOuterClass.RequestPolicy.Builder): RequestPolicyDsl = RequestPolicyDsl(builder)
  }

  @JvmSynthetic
  fun build(): NativeConfigurationOuterClass.RequestPolicy = builder.build()

  fun setTimeoutPolicy(value: NativeConfigurationOuterClass.RequestTimeoutPolicy) {
    builder.setTimeoutPolicy(value)
  }

  fun setRetryPolicy(value: NativeConfigurationOuterClass.RequestRetryPolicy) {
    builder.setRetryPolicy(value)
  }
}
