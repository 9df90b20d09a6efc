package app.di

import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import scope.Scope
import coroutines.Dispatcher
import parameter.ParametersHolder

class IoDispatcherDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): Dispatcher {
        return module.ioDispatcher()
    }

    /**
     * Unchecked casts: a non-Scope scope or a null parameter throws here. The parameter is
     * otherwise unused.
     */
    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
