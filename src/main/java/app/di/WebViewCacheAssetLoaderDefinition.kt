/*
 * Koin definition that obtains a GetWebViewCacheAssetLoader from
 * provideGetWebViewCacheAssetLoader, passing only the context resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WebViewCacheAssetLoaderDefinition : Function2<Scope, ParametersHolder, GetWebViewCacheAssetLoader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetWebViewCacheAssetLoader {
        // The loader is held in a local variable only to be returned unchanged; no further setup
        // happens between creating it and returning it.
        val androidWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(
            context = scope.get(),
        )
        return androidWebViewCacheAssetLoader
    }
}
