package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import scope.Scope
import qualifier.StringQualifier
import coroutines.CoroutineScopeWrapper
import parameter.ParametersHolder

object GatewayInitializationHandlerFactory : DefinitionFunction<HandleAndroidGatewayInitializationResponse> {
    override fun invoke(scope: Scope, params: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // The coroutine scope must be the one registered as "init_scope"; the other three
        // dependencies are resolved by type without any qualifier.
        return HandleAndroidGatewayInitializationResponse(
            transactionEventManager = scope.get(),
            triggerInitializationCompletedRequest = scope.get(),
            sessionRepository = scope.get(),
            coroutineScopeWrapper = scope.get<CoroutineScopeWrapper>(
                qualifier = StringQualifier(
                    "init_scope"
                )
            )
        )
    }
}
