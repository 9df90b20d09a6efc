package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import qualifiers.StringQualifier
import dispatchers.Dispatcher

/**
 * The store itself is built by KoinModule; this class only resolves its arguments from the scope.
 */
internal class NativeConfigurationDataStoreFactory(
    private val module: KoinModule
) : DefinitionFunction<Scope, ParametersHolder, DataStore<*>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<*> {
        return module.nativeConfigurationDataStore(
            context = scope.get(Context::class, null, null) as Context,
            ioDispatcher = scope.get(
                Dispatcher::class,
                StringQualifier("io_dispatcher"),
                null) as Dispatcher
        )
    }
}
