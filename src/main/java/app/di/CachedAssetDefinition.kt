/*
 * Supplies a GetCachedAsset to Koin, built from the cache repository and a context taken from the
 * scope.
 */
package app.di

import com.unity3d.ads.core.domain.GetCachedAsset

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CachedAssetDefinition : Lambda<GetCachedAsset>(2), Function2<Scope, ParametersHolder, GetCachedAsset> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetCachedAsset {
        // Both lookups are by type alone, and Koin fails the call if either has no definition.
        return GetCachedAsset(
            cacheRepository = scope.get(),
            context = scope.get()
        )
    }
}
