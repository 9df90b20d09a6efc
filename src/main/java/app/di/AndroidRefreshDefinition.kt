package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import scope.Scope
import qualifier.StringQualifier
import coroutines.Dispatcher
import parameter.ParametersHolder

internal object AndroidRefreshDefinition : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): AndroidRefresh {
        // Qualifier strings must match their registrations exactly. A mismatch fails only when
        // this definition is resolved, not at compile time. The parameter holder is never read.
        return AndroidRefresh(
            defaultDispatcher = scope.get<Dispatcher>(StringQualifier("default_dispatcher")),
            getAdDataRefreshRequest = scope.get<GetAdDataRefreshRequest>(),
            getRequestPolicy = scope.get<GetRequestPolicy>(StringQualifier("ad_req")),
            gatewayClient = scope.get<GatewayClient>(),
            )
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
