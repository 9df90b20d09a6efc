/*
 * Creates the privacy FSM DataStore for Koin by resolving an unnamed dependency and the
 * "io_dispatcher" definition from the scope, then delegating to privacyFsmDataStore on the held
 * KoinModule.
 */
package app.di

import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class PrivacyFsmDataStoreFactory(@JvmField val module: KoinModule): Lambda<DataStore<*>>(2), Function2<Any?, Any?, DataStore<*>> {
      fun createPrivacyFsmDataStore(scope: Scope, params: ParametersHolder):DataStore<*> {
          // The argument order follows privacyFsmDataStore's parameters; swapping them changes
          // which type each lookup infers.
          return module.privacyFsmDataStore(scope.get(),scope.get(StringQualifier("io_dispatcher")))
}
      // Untyped entry point: casts the arguments and delegates to the typed factory.
      override fun invoke(o: Any?, o1: Any?):DataStore<*> {
          return createPrivacyFsmDataStore(o as Scope, o1 as ParametersHolder)
}}
