// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.ads.core.domain.events, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.ads.core.domain.events

class DiagnosticEventObserver(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val getDiagnosticEventBatchRequest: com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest, val dispatcher: kotlinx.coroutines.CoroutineDispatcher, val diagnosticEventRepository: com.unity3d.ads.core.data.repository.DiagnosticEventRepository, val universalRequestDataSource: com.unity3d.ads.core.data.datasource.UniversalRequestDataSource, val backgroundWorker: com.unity3d.ads.core.domain.work.BackgroundWorker)

/**
 * The stub holds the three observers and nothing more; the SDK's EventObservers is called as a
 * function that starts each of them.
 */
class EventObservers(val operativeEventObserver: com.unity3d.ads.core.domain.events.OperativeEventObserver, val diagnosticEventObserver: com.unity3d.ads.core.domain.events.DiagnosticEventObserver, val transactionEventObserver: com.unity3d.ads.core.domain.events.TransactionEventObserver)

class GetAndroidTransactionData(val getByteStringId: com.unity3d.ads.core.domain.GetByteStringId) : com.unity3d.ads.core.domain.events.GetTransactionData

class GetCommonTransactionRequest(val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository) : com.unity3d.ads.core.domain.events.GetTransactionRequest

class GetDiagnosticEventBatchRequest

class GetDiagnosticEventRequest(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository)

class GetOperativeEventApi(val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val getOperativeEventRequest: com.unity3d.ads.core.domain.events.GetOperativeEventRequest)

class GetOperativeEventRequest(val sessionRepository: com.unity3d.ads.core.data.repository.SessionRepository, val deviceInfoRepository: com.unity3d.ads.core.data.repository.DeviceInfoRepository, val campaignRepository: com.unity3d.ads.core.data.repository.CampaignRepository, val getByteStringId: com.unity3d.ads.core.domain.GetByteStringId)

interface GetTransactionData

interface GetTransactionRequest

class HandleGatewayAndroidEventResponse : com.unity3d.ads.core.domain.events.HandleGatewayEventResponse

interface HandleGatewayEventResponse

class OperativeEventObserver(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher, val operativeEventRepository: com.unity3d.ads.core.data.repository.OperativeEventRepository, val universalRequestDataSource: com.unity3d.ads.core.data.datasource.UniversalRequestDataSource, val backgroundWorker: com.unity3d.ads.core.domain.work.BackgroundWorker)

class TransactionEventObserver(val getUniversalRequestForPayLoad: com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad, val defaultDispatcher: kotlinx.coroutines.CoroutineDispatcher, val eventRepository: com.unity3d.ads.core.data.repository.TransactionEventRepository, val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val iapRequestPolicy: com.unity3d.ads.core.domain.GetRequestPolicy, val dataSource: com.unity3d.ads.core.data.datasource.ByteStringDataSource)

/**
 * The stub holds its two arguments and does nothing with them; in the SDK this class sends a
 * universal request through the gateway client and passes the response to
 * handleGatewayEventResponse.
 */
class UniversalRequestEventSender(val gatewayClient: com.unity3d.ads.gatewayclient.GatewayClient, val handleGatewayEventResponse: com.unity3d.ads.core.domain.events.HandleGatewayEventResponse)
