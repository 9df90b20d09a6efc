/*
 * Builds an AndroidRefresh from a dispatcher, a request builder, a request policy and a gateway
 * client, all resolved from the scope. invoke casts its untyped arguments and delegates to
 * provide.
 */
package app.di

import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.parameter.ParametersHolder

internal object AndroidRefreshDefinition : Function2<Any?, Any?, AndroidRefresh> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): AndroidRefresh {
        // Named arguments tie each dependency to its parameter, so their order here does not
        // matter. The two qualified lookups throw if no definition is registered under that exact
        // qualifier.
        return AndroidRefresh(
            defaultDispatcher = scope.get<Dispatcher>(StringQualifier("default_dispatcher")),
            getAdDataRefreshRequest = scope.get<GetAdDataRefreshRequest>(),
            getRequestPolicy = scope.get<GetRequestPolicy>(StringQualifier("ad_req")),
            gatewayClient = scope.get<GatewayClient>(),
            )
    }

    override fun invoke(scope: Any?, parameter: Any?): AndroidRefresh {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
