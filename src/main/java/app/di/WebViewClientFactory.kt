package app.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Factory object for creating an [AndroidWebViewClient].
 */
object WebViewClientFactory : Function2<Scope, ParametersHolder, AndroidWebViewClient> {
    /**
     * Creates a new instance of [AndroidWebViewClient].
     *
     * @param scope The scope to use for dependency resolution.
     * @param params Parameters passed to the function.
     * @return A new instance of [AndroidWebViewClient].
     */
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidWebViewClient {
        // Each call builds a new client; both asset loaders and the cached asset lookup are
        // resolved by type, without qualifiers.
        return AndroidWebViewClient(
            webViewCacheAssetLoader = scope.get(),
            adAssetLoader = scope.get(),
            getCachedAsset = scope.get(),
        )
    }
}
