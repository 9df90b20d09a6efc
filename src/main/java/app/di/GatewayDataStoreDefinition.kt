/*
 * Creates the gateway DataStore through KoinModule.gatewayDataStore, passing it a context and a
 * dispatcher resolved from the scope.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import kotlin.jvm.internal.Lambda

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class GatewayDataStoreDefinition(
    private val module: KoinModule
) : Lambda<DataStore<*>>(2), Function2<Scope, ParametersHolder, DataStore<*>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<*> {
        // The dispatcher must be registered under the exact "io_dispatcher" qualifier, and the
        // context is resolved by type.
        return module.gatewayDataStore(context = scope.get(), dispatcher = scope.get(qualifier = StringQualifier("io_dispatcher")))
    }
}
