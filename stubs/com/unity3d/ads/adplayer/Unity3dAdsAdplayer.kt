// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.adplayer, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.adplayer

class AdPlayerScope(val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher) : kotlinx.coroutines.CoroutineScope, app.scope.ScopeAware {
    override val coroutineContext: kotlin.coroutines.CoroutineContext = defaultDispatcher + kotlinx.coroutines.SupervisorJob()

    // This ad player's own scope in the Koin container of the default context.
    override fun getScope(): org.koin.core.scope.Scope =
        app.scope.ScopeHolder.ScopeHolderHelper.resolveScope(this).getOrCreateScope(toString(), org.koin.core.qualifier.TypeQualifier(AdPlayerScope::class), this)
}

class AndroidWebViewClient(val webViewCacheAssetLoader: com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader, val adAssetLoader: com.unity3d.ads.adplayer.GetAdAssetLoader, val getCachedAsset: com.unity3d.ads.core.domain.GetCachedAsset) : androidx.webkit.WebViewClientCompat()

interface ExposedFunction

interface GetAdAssetLoader

interface GetWebViewCacheAssetLoader

fun provideGetAdCacheAssetLoader(getCachedAsset: com.unity3d.ads.core.domain.GetCachedAsset): com.unity3d.ads.adplayer.GetAdAssetLoader = object : com.unity3d.ads.adplayer.GetAdAssetLoader {}

fun provideGetWebViewCacheAssetLoader(context: android.content.Context): com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader = object : com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader {}
