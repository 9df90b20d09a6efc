/*
 * Koin definition that builds InitializeStateLoadCache, giving it only the dispatchers resolved
 * from the Koin scope by type.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializeStateLoadCacheDefinition : Function2<Scope, ParametersHolder, InitializeStateLoadCache> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateLoadCache {
        return InitializeStateLoadCache(
            dispatchers = scope.get(),
        )
    }
}
