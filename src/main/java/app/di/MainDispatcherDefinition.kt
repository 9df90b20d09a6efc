/*
 * Koin definition that delegates to the held KoinModule's mainDispatcher(). The scope and
 * parameters are ignored, so the module alone decides which dispatcher comes back.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.parameter.ParametersHolder

class MainDispatcherDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, Dispatcher> {
    override fun invoke(scope: Scope, params: ParametersHolder): Dispatcher {
        return module.mainDispatcher()
    }
}
