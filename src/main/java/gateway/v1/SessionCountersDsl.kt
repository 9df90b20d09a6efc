/*
 * Exposes five session counters of a SessionCounters builder as Kotlin Int properties. Each getter
 * and setter goes straight to the wrapped builder, so counters can be read and updated before
 * build produces the message.
 */
package gateway.v1

class SessionCountersDsl private constructor(
  private val builder: gateway.v1.SessionCountersOuterClass.SessionCounters.Builder
) {
   fun build(): gateway.v1.SessionCountersOuterClass.SessionCounters {
    return builder.build()
  }

  /**
   * Values are 32-bit signed, so sessionCount += 1 at 2147483647 wraps to -2147483648, because
   * Kotlin Int arithmetic does not check overflow.
   */
  var sessionCount: kotlin.Int
    @JvmName("getSessionCount")
    get() = builder.getSessionCount()
    @JvmName("setSessionCount")
    set(value) { builder.setSessionCount(value) }

  var errorCount: kotlin.Int
    @JvmName("getErrorCount")
    get() = builder.getErrorCount()
    @JvmName("setErrorCount")
    set(value) { builder.setErrorCount(value) }

  var eventCount: kotlin.Int
    @JvmName("getEventCount")
    get() = builder.getEventCount()
    @JvmName("setEventCount")
    set(value) { builder.setEventCount(value) }

  var droppedCount: kotlin.Int
    @JvmName("getDroppedCount")
    get() = builder.getDroppedCount()
    @JvmName("setDroppedCount")
    set(value) { builder.setDroppedCount(value) }

  var retryCount: kotlin.Int
    @JvmName("getRetryCount")
    get() = builder.getRetryCount()
    @JvmName("setRetryCount")
    set(value) { builder.setRetryCount(value) }

  companion  object   {
      /**
       * The returned wrapper stores the given builder reference rather than a copy, so changes
       * made through it land on that builder.
       */
      @kotlin.jvm.JvmSynthetic
      fun create(builder: gateway.v1.SessionCountersOuterClass.SessionCounters.Builder): SessionCountersDsl {
         return SessionCountersDsl(builder)
      }
      
  }

}
