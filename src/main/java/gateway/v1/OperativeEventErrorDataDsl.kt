/*
 * Builds an operative event's error data from a text message and an ErrorPayload, both written
 * straight into the wrapped builder.
 */
package gateway.v1

import errordata.ErrorPayload

class OperativeEventErrorDataDsl private constructor(
  private val builder: gateway.v1.OperativeEventRequestOuterClass.OperativeEventErrorData.Builder
) {
   fun build(): gateway.v1.OperativeEventRequestOuterClass.OperativeEventErrorData {
    return builder.build()
  }

  /**
   * Parameters are non-null Kotlin types, so Kotlin callers cannot pass null through to the
   * builder.
   */
  fun setMessage(value: kotlin.String) { builder.setMessage(value) }

  fun setPayload(value: ErrorPayload) { builder.setPayload(value) }

  companion  object   {
      @kotlin.jvm.JvmSynthetic
      fun create(builder: gateway.v1.OperativeEventRequestOuterClass.OperativeEventErrorData.Builder): OperativeEventErrorDataDsl {
         return OperativeEventErrorDataDsl(builder)
      }
      
  }

}
