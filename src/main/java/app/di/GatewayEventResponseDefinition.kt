/*
 * Koin definition that builds a new HandleGatewayAndroidEventResponse on every invocation and
 * reads nothing from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GatewayEventResponseDefinition : Lambda<HandleGatewayAndroidEventResponse>(2),
    Function2<Scope, ParametersHolder, HandleGatewayAndroidEventResponse> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleGatewayAndroidEventResponse {
        // The constructor takes no arguments, so this definition has no lookups that could fail.
        return HandleGatewayAndroidEventResponse()
    }
}
