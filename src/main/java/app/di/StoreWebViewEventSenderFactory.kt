/*
 * Hands Koin a new StoreWebViewEventSender from its no-argument constructor on every call. Invoke
 * delegates to create, and neither the scope nor the parameters affect the result.
 */
package app.di

import com.unity3d.services.store.StoreWebViewEventSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating StoreWebViewEventSender instances.
 */
object StoreWebViewEventSenderFactory : (Scope, ParametersHolder) -> StoreWebViewEventSender {

    fun create(scope: Scope, parameters: ParametersHolder): StoreWebViewEventSender {
        return StoreWebViewEventSender()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): StoreWebViewEventSender = create(scope, parameters)
}
