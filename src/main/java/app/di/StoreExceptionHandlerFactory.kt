/*
 * Koin factory that returns a fresh GatewayStoreExceptionHandler built with no arguments, leaving
 * both the scope and the parameters unused.
 */
package app.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object StoreExceptionHandlerFactory : (Scope, ParametersHolder) -> GatewayStoreExceptionHandler {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GatewayStoreExceptionHandler = GatewayStoreExceptionHandler()
}
