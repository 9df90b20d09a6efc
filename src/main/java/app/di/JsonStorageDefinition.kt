package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage

class JsonStorageDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    /**
     * Delegates to the module's private JSON storage factory and needs nothing from scope or
     * parameters.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): JsonStorage = with(module) { privateJsonStorage() }
}
