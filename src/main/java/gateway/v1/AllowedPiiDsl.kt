/*
 * Exposes the email and phone flags of an AllowedPii builder as Kotlin properties that read and
 * write the wrapped builder directly, so a read always shows its current state.
 */
package gateway.v1

class AllowedPiiDsl private constructor(
  private val builder: gateway.v1.AllowedPiiOuterClass.AllowedPii.Builder
) {
   fun build(): gateway.v1.AllowedPiiOuterClass.AllowedPii {
    return builder.build()
  }

  var emailAllowed: kotlin.Boolean
    /**
     * JvmName pins the JVM accessor names to getEmailAllowed and setEmailAllowed.
     */
    @JvmName("getEmailAllowed")
    get() = builder.getEmailAllowed()
    @JvmName("setEmailAllowed")
    set(value) { builder.setEmailAllowed(value) }

  var phoneAllowed: kotlin.Boolean
    @JvmName("getPhoneAllowed")
    get() = builder.getPhoneAllowed()
    @JvmName("setPhoneAllowed")
    set(value) { builder.setPhoneAllowed(value) }

  companion  object   {
      @kotlin.jvm.JvmSynthetic
      fun create(builder: gateway.v1.AllowedPiiOuterClass.AllowedPii.Builder): AllowedPiiDsl {
         return AllowedPiiDsl(builder)
      }
      
  }

}
