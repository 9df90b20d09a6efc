package app.di

import functions.DefinitionFunction
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import scope.Scope
import parameter.ParametersHolder

internal object StoreMonitorDefinition :DefinitionFunction {

    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): StoreMonitor {
        // The only dependency is the unqualified StoreExceptionHandler. Any values passed in the
        // parameter holder are ignored.
        return StoreMonitor(
            scope.get<StoreExceptionHandler>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
