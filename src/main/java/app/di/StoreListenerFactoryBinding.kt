/*
 * Registers how Koin obtains a StoreEventListenerFactory by constructing it with one dependency
 * that is resolved from the scope by type.
 */
package app.di

import com.unity3d.services.store.core.StoreEventListenerFactory
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class StoreListenerFactoryBinding : Lambda<StoreEventListenerFactory>(2), Function2<Scope, ParametersHolder, StoreEventListenerFactory> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StoreEventListenerFactory {
        return StoreEventListenerFactory((p1.get()))
    }

    companion object {
        /**
         * Single shared instance of a stateless lambda.
         */
        @JvmField
        val instance = StoreListenerFactoryBinding()
    }
}
