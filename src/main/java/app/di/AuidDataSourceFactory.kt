package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import definition.DefinitionFunction
import kotlin.jvm.internal.Lambda
import parameter.ParametersHolder
import qualifier.StringQualifier
import scope.Scope

/**
 * Holds the module because auidDataStore is an instance member of it.
 */
class AuidDataSourceFactory(@JvmField val module: KoinModule): Lambda<ByteStringDataSource>(2), DefinitionFunction<ByteStringDataSource> {
      fun createAuidDataStore(scope: Scope, params: ParametersHolder):ByteStringDataSource {
          // The lookup targets the auid.pb named definition; dropping the qualifier would target
          // the unqualified definition of that type.
          return module.auidDataStore(scope.get(StringQualifier("auid.pb")))
}
      // Untyped entry point: casts the arguments and delegates to the typed factory.
      override fun invoke(o: Any?, o1: Any?):ByteStringDataSource {
          return createAuidDataStore(o as Scope, o1 as ParametersHolder)
}}
