/*
 * Builds the ad SDK's Koin object graph: when applied to a Module, ServiceModule declares the
 * dispatchers, coroutine scopes, DataStores, data sources, repositories, use cases, initialization
 * tasks, store helpers and ad-viewer functions that other code resolves by type and qualifier.
 * Definitions in the first group are built from one KoinModule created per invoke and shared by
 * all of them, while the later group uses definition objects directly. Most entries are single, so
 * Koin creates each on first lookup and then reuses it for the container's life. Coroutine scopes,
 * jobs, load and web-view helpers are factory and yield a new object on every lookup. The
 * ExposedFunction entries live in a scope tied to HandleInvocationsFromAdViewer and are looked up
 * by their API-name qualifier.
 */
package app.di

import android.content.Context

import androidx.datastore.core.DataMigration
import androidx.datastore.core.DataStore
import androidx.lifecycle.LifecycleEventObserver
import androidx.webkit.WebViewClientCompat

import com.unity3d.ads.adplayer.AdPlayerScope
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.adplayer.GetAdAssetLoader
import com.unity3d.ads.adplayer.GetWebViewCacheAssetLoader
import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.ads.core.configuration.MetadataReader
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.datasource.DeveloperConsentDataSource
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import com.unity3d.ads.core.data.datasource.LegacyUserConsentDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.datasource.MediationDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.manager.AndroidOmidManager
import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import com.unity3d.ads.core.data.manager.AndroidStorageManager
import com.unity3d.ads.core.data.manager.OmidManager
import com.unity3d.ads.core.data.manager.SDKPropertiesManager
import com.unity3d.ads.core.data.manager.StorageManager
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import com.unity3d.ads.core.data.repository.AndroidCampaignRepository
import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import com.unity3d.ads.core.data.repository.AndroidSessionRepository
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeveloperConsentRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler
import com.unity3d.ads.core.domain.AndroidExecuteAdViewerRequest
import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AndroidRefresh
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.AndroidSendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.AndroidShow
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.BoldExperimentHandler
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.ClearCache
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.CommonClearCache
import com.unity3d.ads.core.domain.CommonGetAdObject
import com.unity3d.ads.core.domain.CommonGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonGetInitializationState
import com.unity3d.ads.core.domain.CommonGetIsFileCache
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.CommonSetInitializationState
import com.unity3d.ads.core.domain.ExecuteAdViewerRequest
import com.unity3d.ads.core.domain.GetAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAdObject
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import com.unity3d.ads.core.domain.GetAndroidAdDataRefreshRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetAndroidClientInfo
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetAndroidLimitedSessionToken
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitRequestPolicy
import com.unity3d.ads.core.domain.GetInitializationCompletedRequest
import com.unity3d.ads.core.domain.GetInitializationRequest
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import com.unity3d.ads.core.domain.GetLimitedSessionToken
import com.unity3d.ads.core.domain.GetOpenGLRendererInfo
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import com.unity3d.ads.core.domain.GetOtherRequestPolicy
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetSharedDataTimestamps
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.GetUniversalRequestSharedData
import com.unity3d.ads.core.domain.GetWebViewBridgeUseCase
import com.unity3d.ads.core.domain.GetWebViewContainerUseCase
import com.unity3d.ads.core.domain.HandleAndroidGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleAndroidGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.HandleGatewayAndroidAdResponse
import com.unity3d.ads.core.domain.HandleGatewayInitializationResponse
import com.unity3d.ads.core.domain.HandleGatewayUniversalResponse
import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.InitializeAndroidBoldSDK
import com.unity3d.ads.core.domain.InitializeBoldSDK
import com.unity3d.ads.core.domain.LegacyLoadUseCase
import com.unity3d.ads.core.domain.LegacyShowUseCase
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.Refresh
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.core.domain.SetInitializationState
import com.unity3d.ads.core.domain.Show
import com.unity3d.ads.core.domain.TriggerAndroidInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializationCompletedRequest
import com.unity3d.ads.core.domain.TriggerInitializeListener
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import com.unity3d.ads.core.domain.events.HandleGatewayEventResponse
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.core.domain.events.UniversalRequestEventSender
import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import com.unity3d.ads.core.domain.om.AndroidOmInteraction
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import com.unity3d.ads.core.domain.om.CommonGetOmData
import com.unity3d.ads.core.domain.om.CommonIsOMActivated
import com.unity3d.ads.core.domain.om.GetOmData
import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import com.unity3d.ads.core.domain.om.InitializeOMSDK
import com.unity3d.ads.core.domain.om.IsOMActivated
import com.unity3d.ads.core.domain.om.OmFinishSession
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import com.unity3d.ads.core.domain.work.BackgroundWorker
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier
import com.unity3d.ads.gatewayclient.CommonGatewayClient
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.ads.measurements.MeasurementsService
import com.unity3d.services.ads.token.AsyncTokenStorage
import com.unity3d.services.ads.token.InMemoryTokenStorage
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.ads.topics.TopicsService
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.connectivity.IConnectivityListener
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeContentObserver
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.IServiceComponent
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.BaseTask
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.domain.task.InitializeStateReset
import com.unity3d.services.core.domain.task.MetricTask
import com.unity3d.services.core.misc.JsonStorage
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreEventListenerFactory
import com.unity3d.services.store.core.StoreExceptionHandler

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

import app.scope.ScopeAware

import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.binds

import kotlinx.coroutines.CompletableJob

/**
 * A plain function object rather than a Koin module value, so it can be handed to Koin's module
 * builder: Kotlin accepts a (Module) -> Unit where a Module.() -> Unit is expected, because a
 * receiver and a first parameter are interchangeable in function types. As an object it keeps no
 * state between calls; all state lives in the Module it is given.
 */
object ServiceModule : (Module) -> Unit {
    /**
     * Registers every definition on the given module in one pass. Applying it twice to the same
     * Module declares the same type-and-qualifier keys again, and Koin then overrides or rejects
     * them depending on its override setting.
     */
    override fun invoke(module: Module) {
        // Created once per invoke and passed to each definition in the first group, so those
        // definitions share it. It is captured when each definition object is constructed here, at
        // registration time, not when Koin later resolves the dependency.
        val koinModule = KoinModule()
        // Running the declarations with the module as receiver makes single, factory and scope
        // register on that module and nowhere else.
        with(module) {
            // One Context for the whole container, unqualified, so any get<Context>() resolves to
            // this definition.
            single<Context>(definition = AndroidContextDefinition(koinModule)) bind Context::class
            // The three dispatchers share the type CoroutineDispatcher, so the StringQualifier is
            // their only distinguishing key: a consumer must ask for named("main_dispatcher"),
            // named("default_dispatcher") or named("io_dispatcher"). Because the bind carries the
            // same qualifier, an unqualified CoroutineDispatcher lookup matches none of the three.
            single<CoroutineDispatcher>(
                StringQualifier("main_dispatcher"),
                definition = MainDispatcherDefinition(koinModule),
            ) bind CoroutineDispatcher::class
            // Same pattern as the main dispatcher, keyed by default_dispatcher.
            single<CoroutineDispatcher>(
                StringQualifier("default_dispatcher"),
                definition = DefaultDispatcherDefinition(koinModule),
            ) bind CoroutineDispatcher::class
            // Same pattern, keyed by io_dispatcher; the qualifier string must match the caller's
            // exactly, since nothing checks it until lookup.
            single<CoroutineDispatcher>(
                StringQualifier("io_dispatcher"),
                definition = IoDispatcherDefinition(koinModule),
            ) bind CoroutineDispatcher::class
            // Unqualified and single, so every consumer of ISDKDispatchers shares the one instance
            // built from the shared koinModule.
            single<ISDKDispatchers>(definition = SdkDispatchersDefinition(koinModule)) bind ISDKDispatchers::class
            // One metrics sender per container. Components that report metrics through it
            // therefore share one instance instead of each holding its own.
            single<SDKMetricsSender>(definition = SdkMetricsSenderFactory(koinModule)) bind SDKMetricsSender::class
            // Coroutine scopes are factory definitions: Koin runs the definition again on every
            // lookup instead of caching the result. Whether the returned scope objects are
            // independent depends on the definition classes, not on this registration.
            factory<CoroutineScope>(
                StringQualifier("init_scope"),
                definition = CoroutineScopeDefinition2(koinModule),
            ) bind CoroutineScope::class
            // The load_scope key is served by CoroutineScopeDefinition and init_scope by
            // CoroutineScopeDefinition2. Callers ask by qualifier, so the definition class names
            // do not need to match the scope names.
            factory<CoroutineScope>(
                StringQualifier("load_scope"),
                definition = CoroutineScopeDefinition(koinModule),
            ) bind CoroutineScope::class
            // Keyed by show_scope; factory, so each lookup runs ShowCoroutineScopeDefinition
            // again.
            factory<CoroutineScope>(
                StringQualifier("show_scope"),
                definition = ShowCoroutineScopeDefinition(koinModule),
            ) bind CoroutineScope::class
            // Keyed by transaction_scope, again a factory, so each lookup runs
            // TransactionCoroutineScopeDefinition anew.
            factory<CoroutineScope>(
                StringQualifier("transaction_scope"),
                definition = TransactionCoroutineScopeDefinition(koinModule),
            ) bind CoroutineScope::class
            // Keyed by get_token_scope; like the other named scopes it is reachable only with its
            // qualifier.
            factory<CoroutineScope>(
                StringQualifier("get_token_scope"),
                definition = TokenCoroutineScopeDefinition(koinModule),
            ) bind CoroutineScope::class
            // A factory for CompletableJob under public_job. Each lookup runs the definition
            // again, so completing or cancelling a job obtained here affects only whatever the
            // definition produced for that call.
            factory<CompletableJob>(
                StringQualifier("public_job"),
                definition = PublicApiJobDefinition(koinModule),
            ) bind CompletableJob::class
            // Data migrations share the type DataMigration<*>, so each is told apart by its
            // qualifier. The qualifiers used here are unityads-installinfo,
            // supersonic_shared_preferen and default-migration, plus glinfo further down. A
            // consumer that wants one migration must name it exactly as written.
            single<DataMigration<*>>(
                StringQualifier("unityads-installinfo"),
                definition = DataMigrationFactory(koinModule),
            ) bind DataMigration::class
            // Built by AuidDataMigrationFactory and keyed by the supersonic_shared_preferen string
            // as written.
            single<DataMigration<*>>(
                StringQualifier("supersonic_shared_preferen"),
                definition = AuidDataMigrationFactory(koinModule),
            ) bind DataMigration::class
            // Keyed by default-migration and built by DataMigrationDefinition.
            single<DataMigration<*>>(
                StringQualifier("default-migration"),
                definition = DataMigrationDefinition(koinModule),
            ) bind DataMigration::class
            // Koin keys definitions by class, and the JVM erases type arguments, so every
            // DataStore<*> here has the same key type and only the file-name qualifier separates
            // them. A request with the right qualifier but the wrong element type is not caught at
            // lookup and surfaces only when the data is used.
            single<DataStore<*>>(
                StringQualifier("gateway_cache.pb"),
                definition = GatewayDataStoreDefinition(koinModule),
            ) bind DataStore::class
            // The privacy.pb DataStore. The ByteStringDataSource registered next reuses the same
            // qualifier string.
            single<DataStore<*>>(
                StringQualifier("privacy.pb"),
                definition = PrivacyDataStoreFactory(koinModule),
            ) bind DataStore::class
            // Same qualifier as the DataStore above but a different type, so the two do not
            // collide: a Koin key is type plus qualifier. A consumer asks for ByteStringDataSource
            // with named("privacy.pb") to get this one. The pairing repeats for privacy_fsm.pb,
            // native_configuration.pb, idfi.pb, auid.pb, glinfo.pb, iap_transaction.pb and
            // gateway_cache.pb.
            single<ByteStringDataSource>(
                StringQualifier("privacy.pb"),
                definition = PrivacyDataSourceFactory(koinModule),
            ) bind ByteStringDataSource::class
            // The privacy_fsm.pb DataStore; its ByteStringDataSource partner follows.
            single<DataStore<*>>(
                StringQualifier("privacy_fsm.pb"),
                definition = PrivacyFsmDataStoreFactory(koinModule),
            ) bind DataStore::class
            // The generic name ByteStringDataSourceDefinition says nothing of which file it
            // serves. The qualifier ties it to privacy_fsm.pb, and ByteStringDataSourceDefinition2
            // does the same for iap_transaction.pb.
            single<ByteStringDataSource>(
                StringQualifier("privacy_fsm.pb"),
                definition = ByteStringDataSourceDefinition(koinModule),
            ) bind ByteStringDataSource::class
            // The native_configuration.pb DataStore, keyed like the others by its file name.
            single<DataStore<*>>(
                StringQualifier("native_configuration.pb"),
                definition = NativeConfigurationDataStoreFactory(koinModule),
            ) bind DataStore::class
            // Byte source for native_configuration.pb, distinct from the NativeConfiguration
            // message registered further down, which has its own unqualified key.
            single<ByteStringDataSource>(
                StringQualifier("native_configuration.pb"),
                definition = NativeConfigSourceFactory(koinModule),
            ) bind ByteStringDataSource::class
            // The idfi.pb DataStore.
            single<DataStore<*>>(
                StringQualifier("idfi.pb"),
                definition = IdfiDataStoreDefinition(koinModule),
            ) bind DataStore::class
            // Despite its name, IdfiDataStoreDefinition2 produces the ByteStringDataSource for
            // idfi.pb, not a second DataStore. The declared type and qualifier are what decide the
            // key.
            single<ByteStringDataSource>(
                StringQualifier("idfi.pb"),
                definition = IdfiDataStoreDefinition2(koinModule),
            ) bind ByteStringDataSource::class
            // The auid.pb DataStore.
            single<DataStore<*>>(
                StringQualifier("auid.pb"),
                definition = AuidDataStoreDefinition(koinModule),
            ) bind DataStore::class
            // Byte source for auid.pb, looked up as ByteStringDataSource with named("auid.pb").
            single<ByteStringDataSource>(
                StringQualifier("auid.pb"),
                definition = AuidDataSourceFactory(koinModule),
            ) bind ByteStringDataSource::class
            // The glinfo.pb DataStore. The FetchGLInfoDataMigration below uses the different
            // qualifier glinfo, so the two names are not interchangeable.
            single<DataStore<*>>(
                StringQualifier("glinfo.pb"),
                definition = GlInfoDataStoreDefinition(koinModule),
            ) bind DataStore::class
            // Byte source for glinfo.pb.
            single<ByteStringDataSource>(
                StringQualifier("glinfo.pb"),
                definition = GlInfoDataSourceDefinition(koinModule),
            ) bind ByteStringDataSource::class
            // Only a DataStore is registered under universal_request.pb.
            // UniversalRequestDataSource is declared separately below, unqualified.
            single<DataStore<*>>(
                StringQualifier("universal_request.pb"),
                definition = UniversalRequestDataStoreDefinition(koinModule),
            ) bind DataStore::class
            // The iap_transaction.pb DataStore.
            single<DataStore<*>>(
                StringQualifier("iap_transaction.pb"),
                definition = IapTransactionDataStoreDefinition(koinModule),
            ) bind DataStore::class
            // Byte source for iap_transaction.pb, built by ByteStringDataSourceDefinition2.
            single<ByteStringDataSource>(
                StringQualifier("iap_transaction.pb"),
                definition = ByteStringDataSourceDefinition2(koinModule),
            ) bind ByteStringDataSource::class
            // Only a DataStore is registered under webview_config.pb.
            // WebviewConfigurationDataSource below is unqualified.
            single<DataStore<*>>(
                StringQualifier("webview_config.pb"),
                definition = WebViewConfigurationDataStoreDefinition(koinModule),
            ) bind DataStore::class
            // Unqualified single; the separate InMemoryTokenStorage further down is a different
            // key, so the two token storages are never confused by lookup.
            single<AsyncTokenStorage>(definition = AsyncTokenStorageDefinition(koinModule)) bind AsyncTokenStorage::class
            // One volume monitor per container. VolumeChangeContentObserver is registered
            // separately and bound as VolumeChange.
            single<VolumeChangeMonitor>(definition = VolumeChangeMonitorDefinition(koinModule)) bind VolumeChangeMonitor::class
            // Two JsonStorage singles differ only by qualifier, PUBLIC or PRIVATE. An unqualified
            // JsonStorage lookup matches neither.
            single<JsonStorage>(
                StringQualifier("PUBLIC"),
                definition = PublicJsonStorageDefinition(koinModule),
            ) bind JsonStorage::class
            // Keyed by PRIVATE; the string is case-sensitive, so named("private") would not
            // resolve.
            single<JsonStorage>(
                StringQualifier("PRIVATE"),
                definition = JsonStorageDefinition(koinModule),
            ) bind JsonStorage::class
            // A generated protobuf NativeConfiguration message, unqualified and single. It is
            // built on first lookup and the same message object is then handed to every consumer.
            single<NativeConfiguration>(definition = NativeConfigurationDefinition(koinModule)) bind NativeConfiguration::class
            // Registered after its DataStore, far from the other pairs. Order does not matter
            // because Koin builds single definitions lazily, on first lookup, once the whole
            // module is loaded.
            single<ByteStringDataSource>(
                StringQualifier("gateway_cache.pb"),
                definition = GatewayCacheDataSourceDefinition(koinModule),
            ) bind ByteStringDataSource::class
            // Each of these three services is a container-wide single built from the shared
            // koinModule.
            single<MeasurementsService>(definition = MeasurementsServiceFactory(koinModule)) bind MeasurementsService::class
            single<TopicsService>(definition = TopicsServiceDefinition(koinModule)) bind TopicsService::class
            // Unqualified HttpClient, so every component asking for HttpClient shares this one
            // instance.
            single<HttpClient>(definition = HttpClientFactory(koinModule)) bind HttpClient::class
            // From here the definitions are objects, or instance fields, used directly as
            // definition functions and not given the shared koinModule. AlternativeFlowReader has
            // no bind, so it is reachable only by its own type.
            single<AlternativeFlowReader>(definition = AlternativeFlowReaderDefinition)
            // Registered as GameServerIdReader and bound as MetadataReader, so
            // get<MetadataReader>() returns this GameServerIdReader single.
            single<GameServerIdReader>(definition = GameServerIdReaderDefinition) bind MetadataReader::class
            // From here on the usual pattern is that the primary type is the Android
            // implementation and bind adds the interface. get<AnalyticsDataSource>() and
            // get<AndroidAnalyticsDataSource>() then return the same single instance.
            single<AndroidAnalyticsDataSource>(definition = AndroidAnalyticsDataSourceFactory) bind AnalyticsDataSource::class
            single<AndroidDeveloperConsentDataSource>(definition = DeveloperConsentDataSourceFactory) bind DeveloperConsentDataSource::class
            single<AndroidDynamicDeviceInfoDataSource>(definition = DynamicDeviceInfoDataSourceDefinition) bind DynamicDeviceInfoDataSource::class
            single<AndroidLegacyUserConsentDataSource>(definition = LegacyUserConsentDataSourceDefinition) bind LegacyUserConsentDataSource::class
            // Bound to both LifecycleDataSource and LifecycleEventObserver, so the object served
            // as a data source is the same one that can be registered with an Android Lifecycle as
            // an observer.
            single<AndroidLifecycleDataSource>(definition = AndroidLifecycleDataSourceDefinition) binds
                arrayOf(LifecycleDataSource::class, LifecycleEventObserver::class)
            // Two CacheDataSource singles are told apart by the qualifiers local and remote. The
            // qualifier also covers the concrete type, so even get<AndroidLocalCacheDataSource>()
            // needs named("local").
            single<AndroidLocalCacheDataSource>(
                StringQualifier("local"),
                definition = AndroidLocalCacheDataSourceFactory,
            ) bind CacheDataSource::class
            // Mediation data source, the Android implementation served under its interface.
            single<AndroidMediationDataSource>(definition = MediationDataSourceDefinition) bind MediationDataSource::class
            single<AndroidPrivacyDeviceInfoDataSource>(definition = PrivacyDeviceInfoSourceFactory) bind PrivacyDeviceInfoDataSource::class
            // The remote counterpart of the local cache source above; a CacheDataSource lookup
            // must say which of the two it wants.
            single<AndroidRemoteCacheDataSource>(
                StringQualifier("remote"),
                definition = AndroidRemoteCacheDataSourceDefinition,
            ) bind CacheDataSource::class
            // Static device info, Android implementation served as StaticDeviceInfoDataSource.
            single<AndroidStaticDeviceInfoDataSource>(definition = StaticDeviceInfoSourceFactory) bind StaticDeviceInfoDataSource::class
            // The fourth DataMigration, keyed glinfo rather than glinfo.pb. A consumer wanting it
            // as DataMigration must use that qualifier.
            single<FetchGLInfoDataMigration>(
                StringQualifier("glinfo"),
                definition = FetchGlInfoMigrationFactory,
            ) bind DataMigration::class
            // Neither this nor the next definition has a bind, so each is resolved only by its own
            // class.
            single<UniversalRequestDataSource>(definition = UniversalRequestSourceFactory)
            single<WebviewConfigurationDataSource>(definition = WebviewConfigDataSourceDefinition)
            // Managers follow the implementation-plus-interface pattern, apart from
            // TransactionEventManager, which is registered only under its own type.
            single<AndroidOmidManager>(definition = AndroidOmidManagerFactory) bind OmidManager::class
            single<AndroidSDKPropertiesManager>(definition = SdkPropertiesManagerFactory) bind SDKPropertiesManager::class
            single<AndroidStorageManager>(definition = AndroidStorageManagerFactory) bind StorageManager::class
            single<TransactionEventManager>(definition = TransactionEventManagerDefinition)
            // Each repository is a single, so state kept inside a repository is shared by every
            // component that injects it, whichever of its two types they ask for.
            single<AndroidAdRepository>(definition = AndroidAdRepositoryDefinition) bind AdRepository::class
            single<AndroidCacheRepository>(definition = AndroidCacheRepositoryDefinition) bind CacheRepository::class
            single<AndroidCampaignRepository>(definition = CampaignRepositoryDefinition) bind CampaignRepository::class
            single<AndroidDeveloperConsentRepository>(definition = AndroidDeveloperConsentRepositoryDefinition) bind DeveloperConsentRepository::class
            single<AndroidDeviceInfoRepository>(definition = AndroidDeviceInfoRepositoryDefinition) bind DeviceInfoRepository::class
            single<AndroidDiagnosticEventRepository>(definition = AndroidDiagnosticEventRepositoryDefinition) bind DiagnosticEventRepository::class
            single<AndroidLegacyUserConsentRepository>(definition = LegacyUserConsentRepositoryFactory) bind LegacyUserConsentRepository::class
            single<AndroidMediationRepository>(definition = AndroidMediationRepositoryDefinition) bind MediationRepository::class
            single<AndroidOpenMeasurementRepository>(definition = AndroidOpenMeasurementRepositoryDefinition) bind OpenMeasurementRepository::class
            // Session repository, one shared instance served as SessionRepository.
            single<AndroidSessionRepository>(definition = AndroidSessionRepositoryFactory) bind SessionRepository::class
            single<AndroidTransactionEventRepository>(definition = TransactionEventRepositoryDefinition) bind TransactionEventRepository::class
            // Registered only as OperativeEventRepository, with no separate interface binding.
            single<OperativeEventRepository>(definition = OperativeEventRepositoryFactory)
            // Use cases start here and follow the same Android-implementation, common-interface
            // pairing.
            single<AndroidBoldExperimentHandler>(definition = AndroidBoldExperimentHandlerFactory) bind BoldExperimentHandler::class
            single<AndroidExecuteAdViewerRequest>(definition = ExecuteAdViewerRequestDefinition) bind ExecuteAdViewerRequest::class
            // Lookup is by GetByteStringId, whose name differs from the implementation
            // AndroidGenerateByteStringId. A search for a Generate interface will not find it.
            single<AndroidGenerateByteStringId>(definition = GenerateByteStringIdDefinition) bind GetByteStringId::class
            single<AndroidHandleOpenUrl>(definition = HandleOpenUrlDefinition) bind HandleOpenUrl::class
            single<AndroidRefresh>(definition = AndroidRefreshDefinition) bind Refresh::class
            single<AndroidSendDiagnosticEvent>(definition = DiagnosticEventSenderDefinition) bind SendDiagnosticEvent::class
            // The definition is taken from WebViewErrorDiagnosticsFactory.instance rather than
            // from the object itself. The same form appears for LimitedSessionTokenFactory,
            // GatewayResponseHandlerFactory and others below.
            single<AndroidSendWebViewClientErrorDiagnostics>(definition = WebViewErrorDiagnosticsFactory.instance) bind SendWebViewClientErrorDiagnostics::class
            single<AndroidShow>(definition = AndroidShowFactory) bind Show::class
            // The Common* implementations are registered as singles and served under their
            // interfaces.
            single<CommonCacheFile>(definition = CacheFileDefinition) bind CacheFile::class
            single<CommonClearCache>(definition = CommonClearCacheFactory) bind ClearCache::class
            single<CommonGetAdObject>(definition = CommonGetAdObjectFactory) bind GetAdObject::class
            single<CommonGetHeaderBiddingToken>(definition = HeaderBiddingTokenDefinition) bind GetHeaderBiddingToken::class
            // Getter and setter for initialization state are separate singles,
            // CommonGetInitializationState here and CommonSetInitializationState two lines down.
            single<CommonGetInitializationState>(definition = InitializationStateFactory) bind GetInitializationState::class
            single<CommonGetIsFileCache>(definition = CommonGetIsFileCacheDefinition) bind GetIsFileCache::class
            single<CommonSetInitializationState>(definition = CommonSetInitializationStateDefinition) bind SetInitializationState::class
            // Four GetRequestPolicy singles share that interface and differ only by qualifier:
            // ad_req, init_req, op_event_req and other_req. The qualifier also covers the concrete
            // class, so both get<GetRequestPolicy>(named("ad_req")) and
            // get<GetAdRequestPolicy>(named("ad_req")) work, but neither works without it.
            single<GetAdRequestPolicy>(
                StringQualifier("ad_req"),
                definition = AdRequestPolicyDefinition,
            ) bind GetRequestPolicy::class
            single<GetAndroidAdDataRefreshRequest>(definition = GetAndroidAdDataRefreshRequestDefinition) bind GetAdDataRefreshRequest::class
            single<GetAndroidAdPlayerConfigRequest>(definition = AndroidAdPlayerConfigRequestFactory) bind GetAdPlayerConfigRequest::class
            // No bind, so only GetAndroidAdPlayerContext itself resolves to this single.
            single<GetAndroidAdPlayerContext>(definition = AndroidAdPlayerContextDefinition)
            single<GetAndroidAdRequest>(definition = AdRequestDefinition) bind GetAdRequest::class
            single<GetAndroidClientInfo>(definition = GetAndroidClientInfoFactory) bind GetClientInfo::class
            // The bind continues on the next line; lookup is by GetInitializationCompletedRequest.
            single<GetAndroidInitializationCompletedRequest>(definition = GetAndroidInitializationCompletedRequestDefinition) bind
                GetInitializationCompletedRequest::class
            single<GetAndroidInitializationRequest>(definition = AndroidInitializationRequestDefinition) bind GetInitializationRequest::class
            // Taken from LimitedSessionTokenFactory.instance and served as GetLimitedSessionToken.
            single<GetAndroidLimitedSessionToken>(definition = LimitedSessionTokenFactory.instance) bind GetLimitedSessionToken::class
            single<GetAndroidOpenGLRendererInfo>(definition = OpenGLRendererInfoDefinition) bind GetOpenGLRendererInfo::class
            single<GetAndroidSharedDataTimestamps>(definition = GetAndroidSharedDataTimestampsDefinition) bind GetSharedDataTimestamps::class
            single<GetAndroidUniversalRequestForPayLoad>(definition = GetAndroidUniversalRequestFactory) bind GetUniversalRequestForPayLoad::class
            single<GetAndroidUniversalRequestSharedData>(definition = SharedDataUseCaseFactory) bind GetUniversalRequestSharedData::class
            // GetCachedAsset is registered under its own type only.
            single<GetCachedAsset>(definition = CachedAssetDefinition)
            single<GetCommonWebViewBridgeUseCase>(definition = WebViewBridgeUseCaseDefinition) bind GetWebViewBridgeUseCase::class
            // Keyed init_req; see the ad_req policy for how the qualifier governs lookup.
            single<GetInitRequestPolicy>(
                StringQualifier("init_req"),
                definition = InitRequestPolicyDefinition,
            ) bind GetRequestPolicy::class
            // Registered under its own type only, with no interface.
            single<GetLatestWebViewConfiguration>(definition = LatestWebViewConfigurationDefinition)
            // Keyed op_event_req.
            single<GetOperativeEventRequestPolicy>(
                StringQualifier("op_event_req"),
                definition = GetOperativeEventRequestPolicyFactory,
            ) bind GetRequestPolicy::class
            // Keyed other_req, the last of the four request policies.
            single<GetOtherRequestPolicy>(
                StringQualifier("other_req"),
                definition = RequestPolicyDefinition,
            ) bind GetRequestPolicy::class
            // The privacy update request builder here and its sender at SendPrivacyUpdateRequest
            // are both singles with no interface binding.
            single<GetPrivacyUpdateRequest>(definition = PrivacyUpdateRequestFactory)
            // The bind continues on the next line; served as HandleGatewayInitializationResponse.
            single<HandleAndroidGatewayInitializationResponse>(definition = GatewayInitializationHandlerFactory) bind
                HandleGatewayInitializationResponse::class
            // Taken from GatewayResponseHandlerFactory.instance and served as
            // HandleGatewayUniversalResponse.
            single<HandleAndroidGatewayUniversalResponse>(definition = GatewayResponseHandlerFactory.instance) bind HandleGatewayUniversalResponse::class
            single<InitializeAndroidBoldSDK>(definition = InitializeAndroidBoldSDKFactory) bind InitializeBoldSDK::class
            single<LegacyShowUseCase>(definition = LegacyShowUseCaseFactory)
            single<SendPrivacyUpdateRequest>(definition = SendPrivacyUpdateRequestFactory)
            // The bind continues on the next line; served as
            // TriggerInitializationCompletedRequest.
            single<TriggerAndroidInitializationCompletedRequest>(definition = TriggerInitCompletedRequestFactory) bind
                TriggerInitializationCompletedRequest::class
            single<TriggerInitializeListener>(definition = TriggerInitializeListenerDefinition)
            // The event observers and the EventObservers holder are singles, so every injector of
            // the holder receives the same observer instances.
            single<DiagnosticEventObserver>(definition = DiagnosticEventObserverDefinition)
            single<EventObservers>(definition = EventObserversFactory)
            // Event request builders and handlers follow, most without an interface binding.
            single<GetAndroidTransactionData>(definition = TransactionDataDefinition) bind GetTransactionData::class
            single<GetCommonTransactionRequest>(definition = CommonTransactionRequestDefinition) bind GetTransactionRequest::class
            single<GetDiagnosticEventBatchRequest>(definition = GetDiagnosticEventBatchRequestDefinition)
            single<GetDiagnosticEventRequest>(definition = GetDiagnosticEventRequestFactory)
            single<GetOperativeEventApi>(definition = OperativeEventApiFactory)
            single<GetOperativeEventRequest>(definition = OperativeEventRequestFactory)
            // Served as HandleGatewayEventResponse through the Android implementation.
            single<HandleGatewayAndroidEventResponse>(definition = GatewayEventResponseDefinition) bind HandleGatewayEventResponse::class
            single<OperativeEventObserver>(definition = OperativeEventObserverDefinition)
            single<TransactionEventObserver>(definition = TransactionEventObserverDefinition)
            single<UniversalRequestEventSender>(definition = UniversalRequestEventSenderDefinition)
            // Open Measurement session use cases, each Android implementation bound to its
            // interface.
            single<AndroidOmFinishSession>(definition = OmFinishSessionFactory) bind OmFinishSession::class
            single<AndroidOmImpressionOccurred>(definition = AndroidOmImpressionOccurredDefinition) bind OmImpressionOccurred::class
            // AndroidOmStartSession is bound to AndroidOmInteraction, not to a start-session
            // interface, so lookups must use that name.
            single<AndroidOmStartSession>(definition = OmStartSessionDefinition) bind AndroidOmInteraction::class
            single<CommonGetOmData>(definition = CommonOmDataDefinition) bind GetOmData::class
            single<CommonIsOMActivated>(definition = CommonIsOMActivatedDefinition) bind IsOMActivated::class
            // Open Measurement SDK initializer served as InitializeOMSDK.
            single<InitializeOMAndroidSDK>(definition = OmInitializeFactory) bind InitializeOMSDK::class
            // Two FlattenerRulesUseCase singles are told apart by qualifier,
            // dev_consent_privacy_rules or legacy_privacy_rules.
            single<DeveloperConsentFlattenerRulesUseCase>(
                StringQualifier("dev_consent_privacy_rules"),
                definition = DeveloperConsentFlattenerRulesUseCaseDefinition,
            ) bind FlattenerRulesUseCase::class
            // Keyed legacy_privacy_rules; an unqualified FlattenerRulesUseCase lookup matches
            // neither rule set.
            single<LegacyUserConsentFlattenerRulesUseCase>(
                StringQualifier("legacy_privacy_rules"),
                definition = LegacyUserConsentFlattenerDefinition,
            ) bind FlattenerRulesUseCase::class
            // Background work components, registered under their own types only.
            single<BackgroundWorker>(definition = BackgroundWorkerFactory)
            single<DiagnosticEventRequestWorkModifier>(definition = DiagnosticEventRequestWorkModifierFactory)
            // Served as GatewayClient; CommonGatewayClient is the only implementation registered
            // in this module.
            single<CommonGatewayClient>(definition = CommonGatewayClientFactory) bind GatewayClient::class
            // Bound as CoroutineExceptionHandler under the qualifier sdk. Code that asks for
            // CoroutineExceptionHandler must give named("sdk") to receive this handler.
            single<SDKErrorHandler>(
                StringQualifier("sdk"),
                definition = SDKErrorHandlerFactory,
            ) bind CoroutineExceptionHandler::class
            // Registered under three keys, its own class, TokenStorage and IServiceComponent, all
            // serving the same instance.
            single<InMemoryTokenStorage>(definition = InMemoryTokenStorageFactory.instance) binds
                arrayOf(TokenStorage::class, IServiceComponent::class)
            // Served as VolumeChange; a separate single from VolumeChangeMonitor above.
            single<VolumeChangeContentObserver>(definition = VolumeChangeObserverDefinition) bind VolumeChange::class
            // Initialization tasks are singles, so each task object is built once and reused every
            // time initialization runs. Most bind MetricTask, so getAll<MetricTask>() collects
            // them together, while the concrete class is the key for fetching one particular task.
            single<ConfigFileFromLocalStorage>(definition = ConfigFileFromLocalStorageDefinition) bind MetricTask::class
            // Served as InitializeSDK and, like its neighbours, also collected under MetricTask.
            single<InitializeSDK>(definition = InitializeSdkDefinition) bind MetricTask::class
            single<InitializeStateComplete>(definition = InitializeStateCompleteDefinition) bind MetricTask::class
            single<InitializeStateConfig>(definition = InitializeStateConfigFactory) bind MetricTask::class
            // The one task here bound to BaseTask instead of MetricTask, so a lookup or collection
            // by MetricTask does not include it.
            single<InitializeStateConfigWithLoader>(definition = InitializeStateConfigWithLoaderDefinition) bind BaseTask::class
            // Taken from InitializeCreateFactory.instance; the error state on the next line comes
            // from InitializeErrorFactory.instance.
            single<InitializeStateCreate>(definition = InitializeCreateFactory.instance) bind MetricTask::class
            single<InitializeStateError>(definition = InitializeErrorFactory.instance) bind MetricTask::class
            single<InitializeStateLoadCache>(definition = InitializeStateLoadCacheDefinition) bind MetricTask::class
            single<InitializeStateLoadWeb>(definition = InitializeStateLoadWebDefinition) bind MetricTask::class
            // Last of the single initialization tasks; the network-error task is a factory further
            // down.
            single<InitializeStateReset>(definition = InitializeStateResetDefinition) bind MetricTask::class
            // Store monitoring components, each a single under its own type.
            single<StoreMonitor>(definition = StoreMonitorDefinition)
            single<StoreWebViewEventSender>(definition = StoreWebViewEventSenderFactory)
            // Served as StoreExceptionHandler through GatewayStoreExceptionHandler.
            single<GatewayStoreExceptionHandler>(definition = StoreExceptionHandlerFactory) bind StoreExceptionHandler::class
            // Taken from StoreListenerFactoryBinding.instance, registered under
            // StoreEventListenerFactory only.
            single<StoreEventListenerFactory>(definition = StoreListenerFactoryBinding.instance)
            single<ConfigurationReader>(definition = ConfigurationReaderDefinition)
            // A factory bound to ScopeAware and to CoroutineScope with no qualifier. Within this
            // module it is the only unqualified CoroutineScope key, so an unnamed
            // get<CoroutineScope>() runs AdPlayerScopeDefinition, not one of the named scopes.
            factory<AdPlayerScope>(definition = AdPlayerScopeDefinition) binds
                arrayOf(ScopeAware::class, CoroutineScope::class)
            // Factory, so each lookup builds a new AndroidWebViewClient. It is bound to
            // androidx.webkit's WebViewClientCompat, so code typed against that class resolves
            // here.
            factory<AndroidWebViewClient>(definition = WebViewClientFactory) bind WebViewClientCompat::class
            // The remaining factories are resolved anew on every lookup, load included.
            factory<AndroidGetWebViewContainerUseCase>(definition = WebViewContainerUseCaseFactory) bind GetWebViewContainerUseCase::class
            factory<AndroidLoad>(definition = AndroidLoadFactory) bind Load::class
            // Awaiting initialization and the awaiting header-bidding token use case are
            // factories, rebuilt on each lookup.
            factory<CommonAwaitInitialization>(definition = CommonAwaitInitializationDefinition) bind AwaitInitialization::class
            // The bind continues on the next line; served as GetAsyncHeaderBiddingToken.
            factory<CommonInitAwaitingGetHeaderBiddingToken>(definition = CommonInitAwaitingGetHeaderBiddingTokenDefinition) bind
                GetAsyncHeaderBiddingToken::class
            // Served as HandleGatewayAdResponse; a factory, unlike most gateway handlers above,
            // which are singles.
            factory<HandleGatewayAndroidAdResponse>(definition = HandleGatewayResponseDefinition) bind HandleGatewayAdResponse::class
            // Also the type of the scope declared below. Each HandleInvocationsFromAdViewer comes
            // from this factory, so separate instances can own separate scopes.
            factory<HandleInvocationsFromAdViewer>(definition = HandleInvocationsFromAdViewerFactory)
            factory<LegacyLoadUseCase>(definition = LegacyLoadUseCaseDefinition)
            // A factory bound to MetricTask and IConnectivityListener. Each lookup gives a new
            // object, so one registered as a connectivity listener is not the one another caller
            // resolves.
            factory<InitializeStateNetworkError>(definition = InitializeStateNetworkErrorDefinition) binds
                arrayOf(MetricTask::class, IConnectivityListener::class)
            // The two asset loaders are singles keyed by their own types.
            single<GetAdAssetLoader>(definition = AdAssetLoaderFactory) bind GetAdAssetLoader::class
            single<GetWebViewCacheAssetLoader>(definition = WebViewCacheAssetLoaderDefinition) bind GetWebViewCacheAssetLoader::class
            // Functions the ad viewer can call, each registered under its qualified API name.
            scope<HandleInvocationsFromAdViewer> {
                // A scoped definition is created at most once per open scope of
                // HandleInvocationsFromAdViewer and released when that scope closes. All share
                // ExposedFunction, so the qualifier string must match the caller's name exactly; a
                // mismatch shows up only when that call is resolved.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.getAdContext"),
                    AdContextFactory.instance,
                ) bind ExposedFunction::class
                // Device info queries begin here: connection type, then volume, maximum volume and
                // screen size.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.DeviceInfo.getConnectionType"),
                    ConnectionTypeFunction,
                ) bind ExposedFunction::class
                // The current volume is served by DeviceVolumeExposure under its own qualifier.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceVolume"),
                    DeviceVolumeExposure,
                ) bind ExposedFunction::class
                // Taken from DeviceMaxVolumeFactory.instance, unlike the plain object used for the
                // current volume above.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.DeviceInfo.getDeviceMaxVolume"),
                    DeviceMaxVolumeFactory.instance,
                ) bind ExposedFunction::class
                // Screen height and width are two separate functions with two separate names.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenHeight"),
                    ScreenHeightDefinition,
                ) bind ExposedFunction::class
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.DeviceInfo.getScreenWidth"),
                    ScreenWidthFunction,
                ) bind ExposedFunction::class
                // Opening a URL from the ad viewer goes through OpenUrlExposedFunctionDefinition.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.openUrl"),
                    OpenUrlExposedFunctionDefinition,
                ) bind ExposedFunction::class
                // The ad viewer's operative events enter the native side through this function.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.sendOperativeEvent"),
                    SendOperativeEventExposedFunction,
                ) bind ExposedFunction::class
                // The Storage API group runs from here to Storage.set, one function per operation,
                // each under its own qualifier.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.Storage.write"),
                    WriteStorageExposure,
                ) bind ExposedFunction::class
                // The read operation is served by ReadStorageExposedFunctionFactory.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.Storage.read"),
                    ReadStorageExposedFunctionFactory,
                ) bind ExposedFunction::class
                // Delete and clear are registered as separate functions, each with its own name.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.Storage.delete"),
                    DeleteStorageFunction,
                ) bind ExposedFunction::class
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.Storage.clear"),
                    ClearStorageFunction,
                ) bind ExposedFunction::class
                // Taken from KeysStorageFactory.instance.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.Storage.getKeys"),
                    KeysStorageFactory.instance,
                ) bind ExposedFunction::class
                // Storage.get and Storage.read are distinct names with distinct definitions, so
                // each name resolves to its own function.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.Storage.get"),
                    StorageExposedFunctionDefinition,
                ) bind ExposedFunction::class
                // Storage.set, the last Storage function, distinct from Storage.write above.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.core.api.Storage.set"),
                    SetStorageFunction,
                ) bind ExposedFunction::class
                // Privacy state follows as get and set pairs for the privacy FSM, the payload and
                // the allowed PII, each direction a separate function.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyFsm"),
                    GetPrivacyFsmDefinition,
                ) bind ExposedFunction::class
                // Setter for the privacy FSM, served by PrivacyFsmExposure.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyFsm"),
                    PrivacyFsmExposure,
                ) bind ExposedFunction::class
                // Getter for the privacy payload.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyPayload"),
                    GetPrivacyDefinition,
                ) bind ExposedFunction::class
                // Setter for the privacy payload, served by PrivacyExposure.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyPayload"),
                    PrivacyExposure,
                ) bind ExposedFunction::class
                // Getter for allowed PII.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.getPrivacyAllowedPii"),
                    AllowedPiiDefinition,
                ) bind ExposedFunction::class
                // Setter for allowed PII.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.setPrivacyAllowedPii"),
                    SetAllowedPiiDefinition,
                ) bind ExposedFunction::class
                // Session token, campaign state, ad data refresh and tracking token functions
                // follow.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.getSessionToken"),
                    SessionTokenDefinition,
                ) bind ExposedFunction::class
                // Taken from MarkCampaignShownFunction.instance.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.markCampaignStateAsShown"),
                    MarkCampaignShownFunction.instance,
                ) bind ExposedFunction::class
                // Served by RefreshAdDataDefinition under AdViewer.refreshAdData.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.refreshAdData"),
                    RefreshAdDataDefinition,
                ) bind ExposedFunction::class
                // Served by UpdateTrackingTokenFunction under AdViewer.updateTrackingToken.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.updateTrackingToken"),
                    UpdateTrackingTokenFunction,
                ) bind ExposedFunction::class
                // Lets the ad viewer trigger a privacy update request; the request itself is built
                // by the SendPrivacyUpdateRequest single registered above.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.sendPrivacyUpdateRequest"),
                    SendPrivacyUpdateRequestFunction,
                ) bind ExposedFunction::class
                // Diagnostic events from the ad viewer arrive through
                // SendDiagnosticEventDefinition under AdViewer.sendDiagnosticEvent.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.sendDiagnosticEvent"),
                    SendDiagnosticEventDefinition,
                ) bind ExposedFunction::class
                // Served by IncrementBannerImpressionCountDefinition under its own name.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.incrementBannerImpressionCount"),
                    IncrementBannerImpressionCountDefinition,
                ) bind ExposedFunction::class
                // Download and the cached-file check are separate functions.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.download"),
                    DownloadFunction,
                ) bind ExposedFunction::class
                // Served by FileCachedExposedFunctionFactory under AdViewer.isFileCached.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.isFileCached"),
                    FileCachedExposedFunctionFactory,
                ) bind ExposedFunction::class
                // The Open Measurement functions close the block: start session, finish session,
                // impression and data.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.omidStartSession"),
                    OmStartSessionExposedFunctionDefinition,
                ) bind ExposedFunction::class
                // Taken from OmFinishSessionFunction.instance.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.omidFinishSession"),
                    OmFinishSessionFunction.instance,
                ) bind ExposedFunction::class
                // Impression reporting, served by OmImpressionExposedFunctionFactory.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.omidImpression"),
                    OmImpressionExposedFunctionFactory,
                ) bind ExposedFunction::class
                // The data getter, last of the functions registered in this scope.
                scoped<ExposedFunction>(
                    StringQualifier("com.unity3d.services.ads.api.AdViewer.omidGetData"),
                    OmDataExposedFunctionDefinition,
                ) bind ExposedFunction::class
            }
        }
    }
}
