/*
 * Constructs the handler for Android gateway initialization responses, resolving its transaction
 * event manager, completion trigger and session repository by type from the Koin scope and
 * ignoring the passed parameters.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import org.koin.core.parameter.ParametersHolder

object GatewayInitializationHandlerFactory : Function2<Scope, ParametersHolder, HandleAndroidGatewayInitializationResponse> {
    override fun invoke(scope: Scope, params: ParametersHolder): HandleAndroidGatewayInitializationResponse {
        // The coroutine scope is fetched under the init_scope qualifier, so the handler receives
        // the CoroutineScope bound to that name, not an unqualified one.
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
