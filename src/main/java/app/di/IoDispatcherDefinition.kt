/*
 * Exposes the module's IO coroutine dispatcher as a definition. Nothing is read from the scope, so
 * each call returns whatever ioDispatcher returns.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.parameter.ParametersHolder

class IoDispatcherDefinition(
    private val module: KoinModule,
) : Function2<Any?, Any?, Dispatcher> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): Dispatcher {
        return module.ioDispatcher()
    }

    override fun invoke(scope: Any?, parameter: Any?): Dispatcher {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
