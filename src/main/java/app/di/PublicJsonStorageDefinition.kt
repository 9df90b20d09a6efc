package app.di

import definition.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import scoping.Scope
import parameter.ParametersHolder

class PublicJsonStorageDefinition(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, JsonStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): JsonStorage {
        // The module builds this on every invoke, and scope and params go unused. Registration
        // decides whether it is shared.
        return module.publicJsonStorage()
    }
}
