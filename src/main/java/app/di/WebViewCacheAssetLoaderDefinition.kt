package app.di

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.adplayer.provideGetWebViewCacheAssetLoader
import scopes.Scope
import params.ParametersHolder

object WebViewCacheAssetLoaderDefinition : DefinitionFunction<GetWebViewCacheAssetLoader> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetWebViewCacheAssetLoader {
        // The context is resolved by type, and the local only names the loader before it is
        // returned.
        val androidWebViewCacheAssetLoader = provideGetWebViewCacheAssetLoader(
            context = scope.get(),
        )
        return androidWebViewCacheAssetLoader
    }
}
