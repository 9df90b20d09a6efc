/*
 * Builds AndroidExecuteAdViewerRequest from the coroutine dispatcher registered under the
 * io_dispatcher qualifier and the HttpClient found in the scope.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient

import org.koin.core.qualifier.StringQualifier

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

object ExecuteAdViewerRequestDefinition : Function2<Scope, ParametersHolder, AndroidExecuteAdViewerRequest> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
            scope.get<HttpClient>(),
        )
}
