/*
 * Koin definition that delegates creation of a TopicsService to KoinModule.topicsService, passing
 * a context and dispatchers resolved by type.
 */
package app.di

import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The KoinModule is supplied at construction and reused on every invoke.
 */
class TopicsServiceDefinition(private val koinModule: KoinModule) : Function2<Scope, ParametersHolder, TopicsService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopicsService {
        return koinModule.topicsService(
            context = scope.get(),
            dispatchers = scope.get()
        )
    }
}
