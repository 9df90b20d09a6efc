package app.di

import functions.DefinitionFunction
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.di.KoinModule
import scopes.Scope
import params.ParametersHolder

class TopicsServiceDefinition(private val koinModule: KoinModule) : DefinitionFunction<TopicsService> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): TopicsService {
        // The module does the construction and receives the context and dispatchers resolved by
        // type here.
        return koinModule.topicsService(
            context = scope.get(),
            dispatchers = scope.get()
        )
    }
}
