package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import qualifiers.StringQualifier

import coroutines.Dispatcher

class AuidDataStoreDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DataStore<*> =
        with(module) {
            // Qualifier names must match their registrations character for character; the third
            // argument's type is inferred from auidDataStore's parameter.
            auidDataStore(
                scope.get<Context>(),
                scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
                scope.get(StringQualifier("supersonic_shared_preferen")),
            )
        }
}
