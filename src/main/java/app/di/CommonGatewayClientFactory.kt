/*
 * Builds a CommonGatewayClient, pulling all four constructor dependencies from the Koin scope with
 * type-inferred get calls. Each constructor parameter therefore needs a matching registered
 * definition. Invoke forwards to create, and the ParametersHolder is unused.
 */
package app.di

import com.unity3d.ads.gatewayclient.CommonGatewayClient
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating CommonGatewayClient instances.
 */
object CommonGatewayClientFactory : (Scope, ParametersHolder) -> CommonGatewayClient {

    fun create(scope: Scope, parameters: ParametersHolder): CommonGatewayClient {
        val instance = CommonGatewayClient(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
        return instance
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGatewayClient = create(scope, parameters)
}
