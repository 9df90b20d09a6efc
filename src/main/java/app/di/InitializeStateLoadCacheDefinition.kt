package app.di

import functions.DefinitionFunction
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import scopes.Scope
import params.ParametersHolder

object InitializeStateLoadCacheDefinition : DefinitionFunction<InitializeStateLoadCache> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadCache {
        // Dispatchers are resolved by type from the scope, and the call-time parameters go unused.
        return InitializeStateLoadCache(
            dispatchers = scope.get(),
        )
    }
}
