// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.data.repository, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.data.repository

/**
 * AdRepository declares no members in this stub, and AndroidAdRepository has no body, so no ad is
 * ever stored here; the SDK's ad repository keeps ad objects keyed by opportunity id and hands
 * them back for showing.
 */
interface AdRepository

class AndroidAdRepository : com.unity3d.ads.core.data.repository.AdRepository

class AndroidCacheRepository(val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val cacheDataSource1: com.unity3d.ads.core.data.datasource.CacheDataSource, val cacheDataSource2: com.unity3d.ads.core.data.datasource.CacheDataSource, val context: android.content.Context) : com.unity3d.ads.core.data.repository.CacheRepository

class AndroidCampaignRepository(val getSharedDataTimestamps: com.unity3d.ads.core.domain.GetSharedDataTimestamps) : com.unity3d.ads.core.data.repository.CampaignRepository

class AndroidDeveloperConsentRepository(val developerConsentDataSource: com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource) : com.unity3d.ads.core.data.repository.DeveloperConsentRepository

class AndroidDeviceInfoRepository(val staticDeviceInfoDataSource: com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource, val dynamicDeviceInfoDataSource: com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource, val privacyDeviceInfoDataSource: com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource) : com.unity3d.ads.core.data.repository.DeviceInfoRepository

class AndroidDiagnosticEventRepository : com.unity3d.ads.core.data.repository.DiagnosticEventRepository

class AndroidLegacyUserConsentRepository(val legacyUserConsentDataSource: com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource) : com.unity3d.ads.core.data.repository.LegacyUserConsentRepository

class AndroidMediationRepository(val mediationDataSource: com.unity3d.ads.core.data.datasource.MediationDataSource) : com.unity3d.ads.core.data.repository.MediationRepository

class AndroidOpenMeasurementRepository(val mainDispatcher: kotlinx.coroutines.CoroutineDispatcher, val omidManager: com.unity3d.ads.core.data.manager.OmidManager) : com.unity3d.ads.core.data.repository.OpenMeasurementRepository

class AndroidSessionRepository(val gatewayCache: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val privacy: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val privacyFsm: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val nativeConfigurationCache: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val nativeConfigurationFallback: gateway.v1.NativeConfigurationOuterClass.NativeConfiguration, val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher) : com.unity3d.ads.core.data.repository.SessionRepository

class AndroidTransactionEventRepository : com.unity3d.ads.core.data.repository.TransactionEventRepository

interface CacheRepository

interface CampaignRepository

interface DeveloperConsentRepository

interface DeviceInfoRepository

interface DiagnosticEventRepository

interface LegacyUserConsentRepository

interface MediationRepository

interface OpenMeasurementRepository

class OperativeEventRepository

/**
 * This stub is empty, while the SDK's session repository holds session state such as the game id
 * and session token that the request builders read.
 */
interface SessionRepository

interface TransactionEventRepository
