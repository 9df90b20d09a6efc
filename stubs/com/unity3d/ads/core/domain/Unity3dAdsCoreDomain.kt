// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.domain, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.domain

class AndroidBoldExperimentHandler(val gatewayCache: com.unity3d.ads.core.data.datasource.ByteStringDataSource, val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher) : com.unity3d.ads.core.domain.BoldExperimentHandler

class AndroidExecuteAdViewerRequest(val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val httpClient: com.unity3d.services.core.network.core.HttpClient) : com.unity3d.ads.core.domain.ExecuteAdViewerRequest

/**
 * This stub has no body and produces nothing, whereas the SDK's version returns a new random UUID
 * encoded as a ByteString on each call.
 */
class AndroidGenerateByteStringId : com.unity3d.ads.core.domain.GetByteStringId

class AndroidGetWebViewContainerUseCase(val context: android.content.Context, val webViewClient: com.unity3d.ads.adplayer.AndroidWebViewClient, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher) : com.unity3d.ads.core.domain.GetWebViewContainerUseCase

class AndroidHandleOpenUrl(val context: android.content.Context) : com.unity3d.ads.core.domain.HandleOpenUrl

/**
 * The stub only holds these eight dependencies. The SDK's AndroidLoad is a suspend use case called
 * as a function: it builds an ad request, sends it through the gateway client under the request
 * policy, and passes the response on to handleGatewayAdResponse.
 */
class AndroidLoad(val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val getAdRequest: com.unity3d.ads.core.domain.GetAdRequest, val getAdPlayerConfigRequest: com.unity3d.ads.core.domain.GetAdPlayerConfigRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val handleGatewayAdResponse: com.unity3d.ads.core.domain.HandleGatewayAdResponse, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val adRepository: com.unity3d.ads.core.data.repository.AdRepository) : com.unity3d.ads.core.domain.Load

class AndroidRefresh(val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher, val getAdDataRefreshRequest: com.unity3d.ads.core.domain.GetAdDataRefreshRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient) : com.unity3d.ads.core.domain.Refresh

class AndroidSendDiagnosticEvent(val diagnosticEventRepository: com.unity3d.ads.core.data.repository.DiagnosticEventRepository, val getDiagnosticEventRequest: com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest) : com.unity3d.ads.core.domain.SendDiagnosticEvent

class AndroidSendWebViewClientErrorDiagnostics(val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

class AndroidShow(val adRepository: com.unity3d.ads.core.data.repository.AdRepository, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.Show

interface AwaitInitialization

interface BoldExperimentHandler

interface CacheFile

interface ClearCache

class CommonAwaitInitialization(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.AwaitInitialization

class CommonCacheFile(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.CacheFile

class CommonClearCache(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.ClearCache

class CommonGetAdObject(val adRepository: com.unity3d.ads.core.data.repository.AdRepository) : com.unity3d.ads.core.domain.GetAdObject

class CommonGetHeaderBiddingToken(val getByteStringId: com.unity3d.ads.core.domain.GetByteStringId, val getClientInfo: com.unity3d.ads.core.domain.GetClientInfo, val getSharedDataTimestamps: com.unity3d.ads.core.domain.GetSharedDataTimestamps, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository) : com.unity3d.ads.core.domain.GetHeaderBiddingToken

class CommonGetInitializationState(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetInitializationState

class CommonGetIsFileCache(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.GetIsFileCache

class CommonInitAwaitingGetHeaderBiddingToken(val getHeaderBiddingToken: com.unity3d.ads.core.domain.GetHeaderBiddingToken, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getInitializationState: com.unity3d.ads.core.domain.GetInitializationState, val awaitInitialization: com.unity3d.ads.core.domain.AwaitInitialization) : com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken

/**
 * The stub keeps the repository and nothing more; the SDK's class writes the given state into the
 * session repository, and CommonGetInitializationState reads it back from there.
 */
class CommonSetInitializationState(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.SetInitializationState

interface ExecuteAdViewerRequest

interface GetAdDataRefreshRequest

interface GetAdObject

interface GetAdPlayerConfigRequest

interface GetAdRequest

class GetAdRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy

class GetAndroidAdDataRefreshRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository) : com.unity3d.ads.core.domain.GetAdDataRefreshRequest

class GetAndroidAdPlayerConfigRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad) : com.unity3d.ads.core.domain.GetAdPlayerConfigRequest

class GetAndroidAdPlayerContext(val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)

class GetAndroidAdRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, val webviewConfigurationDataSource: com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource) : com.unity3d.ads.core.domain.GetAdRequest

class GetAndroidClientInfo(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val mediationRepository: com.unity3d.ads.core.data.repository.MediationRepository) : com.unity3d.ads.core.domain.GetClientInfo

class GetAndroidInitializationCompletedRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository) : com.unity3d.ads.core.domain.GetInitializationCompletedRequest

class GetAndroidInitializationRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val getClientInfo: com.unity3d.ads.core.domain.GetClientInfo, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val legacyUserConsentRepository: com.unity3d.ads.core.data.repository.LegacyUserConsentRepository) : com.unity3d.ads.core.domain.GetInitializationRequest

class GetAndroidLimitedSessionToken(val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val getClientInfo: com.unity3d.ads.core.domain.GetClientInfo) : com.unity3d.ads.core.domain.GetLimitedSessionToken

class GetAndroidOpenGLRendererInfo(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetOpenGLRendererInfo

class GetAndroidSharedDataTimestamps : com.unity3d.ads.core.domain.GetSharedDataTimestamps

class GetAndroidUniversalRequestForPayLoad(val getUniversalRequestSharedData: com.unity3d.ads.core.domain.GetUniversalRequestSharedData) : com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

class GetAndroidUniversalRequestSharedData(val getSharedDataTimestamps: com.unity3d.ads.core.domain.GetSharedDataTimestamps, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val getLimitedSessionToken: com.unity3d.ads.core.domain.GetLimitedSessionToken, val developerConsentRepository: com.unity3d.ads.core.data.repository.DeveloperConsentRepository) : com.unity3d.ads.core.domain.GetUniversalRequestSharedData

interface GetAsyncHeaderBiddingToken

interface GetByteStringId

class GetCachedAsset(val cacheRepository: com.unity3d.ads.core.data.repository.CacheRepository, val context: android.content.Context)

interface GetClientInfo

class GetCommonWebViewBridgeUseCase : com.unity3d.ads.core.domain.GetWebViewBridgeUseCase

interface GetHeaderBiddingToken

class GetInitRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy

interface GetInitializationCompletedRequest

interface GetInitializationRequest

interface GetInitializationState

interface GetIsFileCache

class GetLatestWebViewConfiguration(val dataSource: com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource)

interface GetLimitedSessionToken

interface GetOpenGLRendererInfo

class GetOperativeEventRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy

class GetOtherRequestPolicy(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository) : com.unity3d.ads.core.domain.GetRequestPolicy

class GetPrivacyUpdateRequest(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad)

interface GetRequestPolicy

interface GetSharedDataTimestamps

interface GetUniversalRequestForPayLoad

interface GetUniversalRequestSharedData

interface GetWebViewBridgeUseCase

interface GetWebViewContainerUseCase

class HandleAndroidGatewayInitializationResponse(val transactionEventManager: com.unity3d.ads.core.data.manager.TransactionEventManager, val triggerInitializationCompletedRequest: com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val coroutineScopeWrapper: kotlinx.coroutines.CoroutineScope) : com.unity3d.ads.core.domain.HandleGatewayInitializationResponse

class HandleAndroidGatewayUniversalResponse(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository) : com.unity3d.ads.core.domain.HandleGatewayUniversalResponse

interface HandleGatewayAdResponse

class HandleGatewayAndroidAdResponse(val adRepository: com.unity3d.ads.core.data.repository.AdRepository, val androidGetWebViewContainerUseCase: com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase, val getWebViewBridgeUseCase: com.unity3d.ads.core.domain.GetWebViewBridgeUseCase, val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val handleInvocationsFromAdViewer: com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, val executeAdViewerRequest: com.unity3d.ads.core.domain.ExecuteAdViewerRequest, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getOperativeEventApi: com.unity3d.ads.core.domain.events.GetOperativeEventApi, val getLatestWebViewConfiguration: com.unity3d.ads.core.domain.GetLatestWebViewConfiguration, val adPlayerScope: com.unity3d.ads.adplayer.AdPlayerScope, val openMeasurementRepository: com.unity3d.ads.core.data.repository.OpenMeasurementRepository) : com.unity3d.ads.core.domain.HandleGatewayAdResponse

interface HandleGatewayInitializationResponse

interface HandleGatewayUniversalResponse

class HandleInvocationsFromAdViewer

interface HandleOpenUrl

/**
 * The stub has no body. The SDK's version runs initialization on defaultDispatcher: it sends the
 * initialization request through the gateway client and hands the response to
 * handleGatewayInitializationResponse, then updates the initialization state and reports the
 * outcome through triggerInitializeListener.
 */
class InitializeAndroidBoldSDK(val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher, val getInitializeRequest: com.unity3d.ads.core.domain.GetInitializationRequest, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val handleGatewayInitializationResponse: com.unity3d.ads.core.domain.HandleGatewayInitializationResponse, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val triggerInitializeListener: com.unity3d.ads.core.domain.TriggerInitializeListener, val setInitializationState: com.unity3d.ads.core.domain.SetInitializationState, val getInitializationState: com.unity3d.ads.core.domain.GetInitializationState, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val eventObservers: com.unity3d.ads.core.domain.events.EventObservers, val backgroundWorker: com.unity3d.ads.core.domain.work.BackgroundWorker, val initializeOMSDK: com.unity3d.ads.core.domain.om.InitializeOMSDK) : com.unity3d.ads.core.domain.InitializeBoldSDK

interface InitializeBoldSDK

class LegacyLoadUseCase(val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val load: com.unity3d.ads.core.domain.Load, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getInitializationState: com.unity3d.ads.core.domain.GetInitializationState, val awaitInitialization: com.unity3d.ads.core.domain.AwaitInitialization, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val adRepository: com.unity3d.ads.core.data.repository.AdRepository)

class LegacyShowUseCase(val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val show: com.unity3d.ads.core.domain.Show, val adRepository: com.unity3d.ads.core.data.repository.AdRepository, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, val getOperativeEventApi: com.unity3d.ads.core.domain.events.GetOperativeEventApi, val getInitializationState: com.unity3d.ads.core.domain.GetInitializationState, val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)

interface Load

interface Refresh

/**
 * In this stub the interface declares no invoke, so none of the classes above that take a
 * SendDiagnosticEvent can report through it; in the SDK it is called as a function with an event
 * name and an optional value and tags.
 */
interface SendDiagnosticEvent

class SendPrivacyUpdateRequest(val getPrivacyUpdateRequest: com.unity3d.ads.core.domain.GetPrivacyUpdateRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient)

interface SendWebViewClientErrorDiagnostics

interface SetInitializationState

interface Show

class TriggerAndroidInitializationCompletedRequest(val getInitializationCompletedRequest: com.unity3d.ads.core.domain.GetInitializationCompletedRequest, val getRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent) : com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest

interface TriggerInitializationCompletedRequest

/**
 * The stub keeps only the dispatcher. The SDK's class has success and error methods that notify
 * the app's initialization listener on that dispatcher.
 */
class TriggerInitializeListener(val dispatcher: kotlinx.coroutines.CoroutineDispatcher)
