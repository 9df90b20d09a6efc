// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.domain.om, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.domain.om

class AndroidOmFinishSession(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.om.OmFinishSession

class AndroidOmImpressionOccurred(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.om.OmImpressionOccurred

interface AndroidOmInteraction

class AndroidOmStartSession(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.om.AndroidOmInteraction

class CommonGetOmData(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository) : com.unity3d.ads.core.domain.om.GetOmData

class CommonIsOMActivated(val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository) : com.unity3d.ads.core.domain.om.IsOMActivated

interface GetOmData

class InitializeOMAndroidSDK(val context: android.content.Context, val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.om.InitializeOMSDK

interface InitializeOMSDK

interface IsOMActivated

interface OmFinishSession

interface OmImpressionOccurred
