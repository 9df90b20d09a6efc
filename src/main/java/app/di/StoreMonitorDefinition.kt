/*
 * Creates a StoreMonitor wired to the scope's StoreExceptionHandler. invoke casts the untyped
 * scope and parameters before delegating to provide.
 */
package app.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object StoreMonitorDefinition :Function2<Any?, Any?, StoreMonitor> {

    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): StoreMonitor {
        // A new StoreMonitor is built on each provide call.
        return StoreMonitor(
            scope.get<StoreExceptionHandler>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): StoreMonitor {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
