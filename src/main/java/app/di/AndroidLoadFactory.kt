package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.AndroidLoad
import scope.Scope
import qualifier.StringQualifier
import parameter.ParametersHolder

object AndroidLoadFactory : DefinitionFunction<AndroidLoad> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLoad {
        // Dispatcher and request policy come from the "default_dispatcher" and "ad_req"
        // definitions; the remaining six dependencies resolve by type alone.
        return AndroidLoad(
            dispatcher = scope.get(StringQualifier("default_dispatcher")),
            getAdRequest = scope.get(),
            getAdPlayerConfigRequest = scope.get(),
            getRequestPolicy = scope.get(StringQualifier("ad_req")),
            handleGatewayAdResponse = scope.get(),
            sessionRepository = scope.get(),
            gatewayClient = scope.get(),
            adRepository = scope.get(),
        )
    }
}
