/*
 * Creates AsyncTokenStorage through the KoinModule's asyncTokenStorage factory, giving it the
 * in-memory token storage and metrics sender resolved from the scope.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender

class AsyncTokenStorageDefinition(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, AsyncTokenStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): AsyncTokenStorage =
        with(module) {
            asyncTokenStorage(scope.get<InMemoryTokenStorage>(), scope.get<SDKMetricsSender>())
        }
}
