package app.di

import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import scope.Scope
import coroutines.Dispatcher
import parameter.ParametersHolder

class DefaultDispatcherDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): Dispatcher {
        return module.defaultDispatcher()
    }

    /**
     * Unchecked casts: a scope that is not a Scope, or a null parameter, throws instead of
     * returning null.
     */
    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
