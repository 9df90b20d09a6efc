/*
 * Koin definition class that hands the building of the gateway cache ByteStringDataSource to the
 * KoinModule it is given when constructed.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class GatewayCacheDataSourceDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The argument is whatever is registered under the gateway_cache.pb name, and Koin's get
        // throws if no such named definition exists.
        return module.gatewayCacheDataStore(scope.get(StringQualifier("gateway_cache.pb")))
    }
}
