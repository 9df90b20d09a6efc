/*
 * Creates a CommonClearCache whose two constructor arguments are each resolved from the Koin
 * scope, matched by the declared parameter types in order. Koin throws if either type has no
 * definition, and the parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.CommonClearCache
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating CommonClearCache instances.
 */
object CommonClearCacheFactory : (Scope, ParametersHolder) -> CommonClearCache {

    fun create(scope: Scope, parameters: ParametersHolder): CommonClearCache {
        val instance = CommonClearCache(
            scope.get(),
            scope.get()
        )
        return instance
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonClearCache = create(scope, parameters)

}
