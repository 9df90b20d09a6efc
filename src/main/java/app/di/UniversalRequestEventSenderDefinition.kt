/*
 * Builds a UniversalRequestEventSender for Koin from the GatewayClient and the
 * HandleGatewayEventResponse in the scope. Call-time parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.gatewayclient.GatewayClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object UniversalRequestEventSenderDefinition : Function2<Scope,ParametersHolder,UniversalRequestEventSender> {
    
    /**
     * Both lookups are by type only. The gateway client comes first to match the constructor's
     * argument order.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = UniversalRequestEventSender(
        scope.get<GatewayClient>(),
        scope.get<HandleGatewayEventResponse>(),
    )
    
}
