/*
 * Fills a NativeConfiguration builder with request policies and sub-configurations, then builds
 * the message. The wrapper keeps no state of its own, and every setter forwards to the builder
 * passed to create.
 */
package gateway.v1

class NativeConfigurationDsl private constructor(
  private val builder: gateway.v1.NativeConfigurationOuterClass.NativeConfiguration.Builder
) {
   fun build(): gateway.v1.NativeConfigurationOuterClass.NativeConfiguration {
    return builder.build()
  }

   /**
    * The config, ad, signal and refresh setters all take the same RequestPolicy type, so passing a
    * policy to the wrong one still compiles.
    */
   fun setConfigRequestPolicy(value: gateway.v1.NativeConfigurationOuterClass.RequestPolicy) { builder.setConfigRequestPolicy(value) }

   fun setAdRequestPolicy(value: gateway.v1.NativeConfigurationOuterClass.RequestPolicy) { builder.setAdRequestPolicy(value) }

   fun setSignalRequestPolicy(value: gateway.v1.NativeConfigurationOuterClass.RequestPolicy) { builder.setSignalRequestPolicy(value) }

   fun setAdOperations(value: gateway.v1.NativeConfigurationOuterClass.AdOperationsConfiguration) { builder.setAdOperations(value) }

   fun setDiagnosticEvents(value: gateway.v1.NativeConfigurationOuterClass.DiagnosticEventsConfiguration) { builder.setDiagnosticEvents(value) }

   fun setRefreshRequestPolicy(value: gateway.v1.NativeConfigurationOuterClass.RequestPolicy) { builder.setRefreshRequestPolicy(value) }

  companion  object   {
      /**
       * This is the only way to get an instance, and JvmSynthetic hides it from Java callers.
       */
      @kotlin.jvm.JvmSynthetic
      fun create(builder: gateway.v1.NativeConfigurationOuterClass.NativeConfiguration.Builder): NativeConfigurationDsl {
         return NativeConfigurationDsl(builder)
      }
      
  }

}
