package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.services.core.network.core.HttpClient

import qualifiers.StringQualifier

import coroutines.Dispatcher

object ExecuteAdViewerRequestDefinition : DefinitionFunction {
    /**
     * The dispatcher is looked up by its io_dispatcher qualifier, while the HTTP client is looked
     * up by type alone.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): AndroidExecuteAdViewerRequest =
        AndroidExecuteAdViewerRequest(
            scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
            scope.get<HttpClient>(),
        )
}
