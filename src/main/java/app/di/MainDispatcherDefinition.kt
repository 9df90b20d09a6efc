package app.di

import definition.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import scoping.Scope
import coroutines.Dispatcher
import parameter.ParametersHolder

/**
 * Delegates to the module's mainDispatcher, and nothing is resolved from the scope or params.
 */
class MainDispatcherDefinition(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, Dispatcher> {
    override fun invoke(scope: Scope, params: ParametersHolder): Dispatcher {
        return module.mainDispatcher()
    }
}
