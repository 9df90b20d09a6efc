// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.data.datasource, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.data.datasource

interface AnalyticsDataSource

class AndroidAnalyticsDataSource : com.unity3d.ads.core.data.datasource.AnalyticsDataSource

class AndroidDeveloperConsentDataSource(val flattenerRulesUseCase: com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase, val jsonStorage: com.unity3d.services.core.misc.JsonStorage) : com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource

class AndroidDynamicDeviceInfoDataSource(val context: android.content.Context, val lifecycleDataSource: com.unity3d.ads.core.data.datasource.LifecycleDataSource) : com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource

class AndroidLegacyUserConsentDataSource(val flattenerRulesUseCase: com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase, val jsonStorage: com.unity3d.services.core.misc.JsonStorage) : com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource

class AndroidLifecycleDataSource : com.unity3d.ads.core.data.datasource.LifecycleDataSource, androidx.lifecycle.LifecycleEventObserver {
    var appActive: Boolean = true

    override fun onStateChanged(source: androidx.lifecycle.LifecycleOwner, event: androidx.lifecycle.Lifecycle.Event) {
        if (event == androidx.lifecycle.Lifecycle.Event.ON_START) appActive = true
        if (event == androidx.lifecycle.Lifecycle.Event.ON_STOP) appActive = false
    }
}

class AndroidLocalCacheDataSource : com.unity3d.ads.core.data.datasource.CacheDataSource

class AndroidMediationDataSource(val jsonStorage: com.unity3d.services.core.misc.JsonStorage) : com.unity3d.ads.core.data.datasource.MediationDataSource

class AndroidPrivacyDeviceInfoDataSource(val context: android.content.Context) : com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource

class AndroidRemoteCacheDataSource(val context: android.content.Context) : com.unity3d.ads.core.data.datasource.CacheDataSource

class AndroidStaticDeviceInfoDataSource(val context: android.content.Context, val idfiStore: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val auidStore: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val glInfoStore: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val analyticsDataSource: com.unity3d.ads.core.data.datasource.AnalyticsDataSource) : com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource

class ByteStringDataSource(val dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>)

interface CacheDataSource

interface DeveloperConsentDataSource

interface DynamicDeviceInfoDataSource

class FetchGLInfoDataMigration(val getOpenGLRendererInfo: com.unity3d.ads.core.domain.GetOpenGLRendererInfo) : androidx.datastore.core.DataMigration<com.google.protobuf.ByteString> {
    /**
     * Because migrate below hands back its input unchanged, an empty store is still empty after
     * migrating, so DataStore finds this check true again each time it initialises that store.
     */
    override suspend fun shouldMigrate(currentData: com.google.protobuf.ByteString): Boolean = currentData.isEmpty

    // No GL context here to read the renderer from, so the stored value is kept.
    override suspend fun migrate(currentData: com.google.protobuf.ByteString): com.google.protobuf.ByteString = currentData

    override suspend fun cleanUp() {}
}

interface LegacyUserConsentDataSource

interface LifecycleDataSource

interface MediationDataSource

interface PrivacyDeviceInfoDataSource

interface StaticDeviceInfoDataSource

class UniversalRequestDataSource(val universalRequestStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>)

class WebviewConfigurationDataSource(val webviewConfig: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>)
