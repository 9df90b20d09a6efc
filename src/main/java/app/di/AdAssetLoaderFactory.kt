/*
 * Koin factory that builds the ad asset loader by passing one dependency, resolved from the scope
 * by its inferred type, to provideGetAdCacheAssetLoader.
 */
package app.di

import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.provideGetAdCacheAssetLoader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AdAssetLoaderFactory : (Scope, ParametersHolder) -> GetAdAssetLoader {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetAdAssetLoader {
        return provideGetAdCacheAssetLoader(scope.get())
    }
}
