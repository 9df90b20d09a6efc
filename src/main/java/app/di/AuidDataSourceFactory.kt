/*
 * Builds the auid ByteStringDataSource for Koin: the scope is asked for the definition named
 * "auid.pb", and the result is handed to auidDataStore on the held KoinModule.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class AuidDataSourceFactory(@JvmField val module: KoinModule): Lambda<ByteStringDataSource>(2), Function2<Any?, Any?, ByteStringDataSource> {
      fun createAuidDataStore(scope: Scope, params: ParametersHolder):ByteStringDataSource {
          // Koin infers the requested type from auidDataStore's parameter, and the qualifier must
          // match a registered definition name.
          return module.auidDataStore(scope.get(StringQualifier("auid.pb")))
}
      // Untyped entry point: casts the arguments and delegates to the typed factory.
      override fun invoke(o: Any?, o1: Any?):ByteStringDataSource {
          return createAuidDataStore(o as Scope, o1 as ParametersHolder)
}}
