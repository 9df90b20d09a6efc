/*
 * Supplies Koin with an InMemoryTokenStorage, constructing a fresh one on every invoke without
 * resolving anything from the scope.
 */
package app.di

import com.unity3d.services.ads.token.InMemoryTokenStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class InMemoryTokenStorageFactory : Lambda<InMemoryTokenStorage>(2), Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(p1: Scope, p2: ParametersHolder): InMemoryTokenStorage {
        return InMemoryTokenStorage()
    }

    companion object {
        /**
         * One reusable instance, since the lambda holds no state.
         */
        @JvmField
        val instance = InMemoryTokenStorageFactory()
    }
}
