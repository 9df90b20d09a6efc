/*
 * Koin definition class that forwards to KoinModule.glInfoDataStore and returns the result as a
 * star-projected DataStore.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class GlInfoDataStoreDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> DataStore<*> {

    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<*> {
        // The arguments go in positional order: one dependency resolved by type alone, then the
        // io_dispatcher and glinfo named definitions. This order has to match glInfoDataStore's
        // parameters.
        return module.glInfoDataStore(
            scope.get(),
            scope.get(StringQualifier("io_dispatcher")),
            scope.get(StringQualifier("glinfo"))
        )
    }
}
