/*
 * Creates a HandleAndroidGatewayUniversalResponse for Koin and fills both constructor arguments
 * from the scope. Each get() infers its type from the constructor parameter it feeds.
 */
package app.di

import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class GatewayResponseHandlerFactory : Lambda<HandleAndroidGatewayUniversalResponse>(2), Function2<Scope, ParametersHolder, HandleAndroidGatewayUniversalResponse> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HandleAndroidGatewayUniversalResponse {
        return HandleAndroidGatewayUniversalResponse(p1.get(), p1.get())
    }

    companion object {
        /**
         * Keeps no state, so one instance is reused.
         */
        @JvmField
        val instance = GatewayResponseHandlerFactory()
    }
}
