package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory class for creating HttpClient instances.
 *
 * @property module The KoinModule instance used to provide the HttpClient.
 */
class HttpClientFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, HttpClient> {

    override fun invoke(scope: Scope, params: ParametersHolder): HttpClient {
        // Construction is delegated to the module's provideHttpClient; all five inputs are
        // resolved by type, so each needs an unqualified definition.
        return module.provideHttpClient(
            configFileProvider = scope.get(),
            alternativeFlowReader = scope.get(),
            dispatchers = scope.get(),
            sendDiagnosticEvent = scope.get(),
            context = scope.get()
        )
    }
}
