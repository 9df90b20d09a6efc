// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.domain.exposure, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.domain.exposure

/**
 * Every function here ignores its arguments and returns an ExposedFunction object with an empty
 * body. In the Unity Ads SDK, each of these builds a handler that the ad player can call, and that
 * handler reads or updates the repositories, storage or ad object it was given. Code that runs
 * against this stub gets objects that do nothing and return nothing.
 */
fun clearStorage(): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun deleteStorage(): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun download(cacheFile: com.unity3d.ads.core.domain.CacheFile, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getAdContext(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, getAndroidAdPlayerContext: com.unity3d.ads.core.domain.GetAndroidAdPlayerContext, openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, storageManager: com.unity3d.ads.core.data.manager.StorageManager): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getAllowedPii(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getConnectionType(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getDeviceMaxVolume(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getDeviceVolume(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getKeysStorage(): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getPrivacy(sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getPrivacyFsm(sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getScreenHeight(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getScreenWidth(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getSessionToken(sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun getStorage(): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun incrementBannerImpressionCount(sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun isFileCached(getIsFileCached: com.unity3d.ads.core.domain.GetIsFileCache): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun markCampaignStateShown(campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun omFinishSession(omFinishSession: com.unity3d.ads.core.domain.om.OmFinishSession, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun omGetData(getOmData: com.unity3d.ads.core.domain.om.GetOmData): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun omImpression(omImpressionOccurred: com.unity3d.ads.core.domain.om.OmImpressionOccurred, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun omStartSession(omStartSession: com.unity3d.ads.core.domain.om.AndroidOmInteraction, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun openUrl(handleOpenUrl: com.unity3d.ads.core.domain.HandleOpenUrl): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun readStorage(): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun refreshAdData(refresh: com.unity3d.ads.core.domain.Refresh, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun sendDiagnosticEvent(sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun sendOperativeEvent(getOperativeEventApi: com.unity3d.ads.core.domain.events.GetOperativeEventApi, adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun sendPrivacyUpdateRequest(sendPrivacyUpdateRequest: com.unity3d.ads.core.domain.SendPrivacyUpdateRequest): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun setAllowedPii(deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun setPrivacy(sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun setPrivacyFsm(sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun setStorage(): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun updateTrackingToken(adObject: com.unity3d.ads.core.data.model.AdObject): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}

fun writeStorage(): com.unity3d.ads.adplayer.ExposedFunction = object : com.unity3d.ads.adplayer.ExposedFunction {}
