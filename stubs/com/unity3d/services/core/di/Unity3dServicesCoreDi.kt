// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.services.core.di, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.services.core.di

interface IServiceComponent

class KoinModule {
    fun androidContext(): android.content.Context = applicationContext

    fun mainDispatcher(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Main

    fun defaultDispatcher(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.Default

    fun ioDispatcher(): kotlinx.coroutines.CoroutineDispatcher = kotlinx.coroutines.Dispatchers.IO

    fun sdkDispatchers(): com.unity3d.services.core.domain.ISDKDispatchers = object : com.unity3d.services.core.domain.ISDKDispatchers {}

    fun sdkMetrics(): com.unity3d.services.core.request.metrics.SDKMetricsSender = object : com.unity3d.services.core.request.metrics.SDKMetricsSender {}

    fun initCoroutineScope(dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, coroutineExceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler, supervisor: kotlinx.coroutines.CompletableJob): kotlinx.coroutines.CoroutineScope =
        namedScope("init", coroutineExceptionHandler, supervisor)

    fun loadCoroutineScope(dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, exceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler, supervisorJob: kotlinx.coroutines.CompletableJob): kotlinx.coroutines.CoroutineScope =
        namedScope("load", exceptionHandler, supervisorJob)

    fun showCoroutineScope(dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, exceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler, parentJob: kotlinx.coroutines.CompletableJob): kotlinx.coroutines.CoroutineScope =
        namedScope("show", exceptionHandler, parentJob)

    fun transactionCoroutineScope(dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, exceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler, parentJob: kotlinx.coroutines.CompletableJob): kotlinx.coroutines.CoroutineScope =
        namedScope("transaction", exceptionHandler, parentJob)

    fun getTokenCoroutineScope(dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, exceptionHandler: kotlinx.coroutines.CoroutineExceptionHandler, parentJob: kotlinx.coroutines.CompletableJob): kotlinx.coroutines.CoroutineScope =
        namedScope("get_token", exceptionHandler, parentJob)

    private fun namedScope(name: String, handler: kotlinx.coroutines.CoroutineExceptionHandler, parent: kotlinx.coroutines.CompletableJob): kotlinx.coroutines.CoroutineScope =
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default + kotlinx.coroutines.SupervisorJob(parent) + handler + kotlinx.coroutines.CoroutineName(name))

    fun publicApiJob(diagnosticEventRepository: com.unity3d.ads.core.data.repository.DiagnosticEventRepository): kotlinx.coroutines.CompletableJob = kotlinx.coroutines.SupervisorJob()

    fun idfiDataMigration(context: android.content.Context): androidx.datastore.core.DataMigration<com.google.protobuf.ByteString> = KeepDataMigration

    fun auidDataMigration(context: android.content.Context): androidx.datastore.core.DataMigration<com.google.protobuf.ByteString> = KeepDataMigration

    fun defaultByteStringMigration(): androidx.datastore.core.DataMigration<com.google.protobuf.ByteString> = KeepDataMigration

    fun gatewayDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) = dataStore(context, dispatcher, "gateway_cache.pb")

    fun privacyDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) = dataStore(context, dispatcher, "privacy.pb")

    fun privacyFsmDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) = dataStore(context, dispatcher, "privacy_fsm.pb")

    fun nativeConfigurationDataStore(context: android.content.Context, ioDispatcher: kotlinx.coroutines.CoroutineDispatcher) = dataStore(context, ioDispatcher, "native_configuration.pb")

    fun idfiDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher, idfiMigration: androidx.datastore.core.DataMigration<com.google.protobuf.ByteString>, defaultIdfi: androidx.datastore.core.DataMigration<com.google.protobuf.ByteString>) =
        dataStore(context, dispatcher, "idfi.pb", idfiMigration, defaultIdfi)

    fun auidDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher, auidMigration: androidx.datastore.core.DataMigration<com.google.protobuf.ByteString>) =
        dataStore(context, dispatcher, "auid.pb", auidMigration)

    fun glInfoDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher, fetchGLInfo: androidx.datastore.core.DataMigration<com.google.protobuf.ByteString>) =
        dataStore(context, dispatcher, "glinfo.pb", fetchGLInfo)

    fun universalRequestDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) = dataStore(context, dispatcher, "universal_request.pb")

    fun iapTransactionDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) = dataStore(context, dispatcher, "iap_transaction.pb")

    fun webViewConfigurationDataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher) = dataStore(context, dispatcher, "webview_config.pb")

    fun gatewayCacheDataStore(dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(dataStore)

    fun privacyDataStore(dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(dataStore)

    fun privacyFsmDataStore(dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(dataStore)

    fun nativeConfigurationDataStore(dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(dataStore)

    fun idfiDataStore(dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(dataStore)

    fun auidDataStore(dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(dataStore)

    fun glInfoDataStore(dataStore: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(dataStore)

    fun iapTransactionDataStore(baseData: androidx.datastore.core.DataStore<com.google.protobuf.ByteString>) = com.unity3d.ads.core.data.datasource.ByteStringDataSource(baseData)

    // One DataStore per file under the app's files dir, on the given dispatcher.
    private fun dataStore(context: android.content.Context, dispatcher: kotlinx.coroutines.CoroutineDispatcher, fileName: String, vararg migrations: androidx.datastore.core.DataMigration<com.google.protobuf.ByteString>): androidx.datastore.core.DataStore<com.google.protobuf.ByteString> =
        androidx.datastore.core.DataStoreFactory.create(ByteStringSerializer, null, migrations.toList(), kotlinx.coroutines.CoroutineScope(dispatcher + kotlinx.coroutines.SupervisorJob())) {
            java.io.File(context.filesDir, "datastore/$fileName")
        }

    fun defaultNativeConfiguration(): gateway.v1.NativeConfigurationOuterClass.NativeConfiguration =
        gateway.v1.NativeConfigurationOuterClass.NativeConfiguration.getDefaultInstance()

    /**
     * This stub ignores all five arguments and returns an HttpClient object with an empty body.
     * The SDK's provider returns a client that actually sends network requests. As a result,
     * nothing built on this client, such as the gateway client or the web loading task, can reach
     * a server here.
     */
    fun provideHttpClient(configFileProvider: com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage, alternativeFlowReader: com.unity3d.ads.core.configuration.AlternativeFlowReader, dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent, context: android.content.Context): com.unity3d.services.core.network.core.HttpClient =
        object : com.unity3d.services.core.network.core.HttpClient {}

    /**
     * The context and dispatchers are ignored here, and the result is an empty object. In the SDK,
     * the measurement and topics services wrap the matching Android privacy-sandbox managers, so
     * here they never report measurement or topics data.
     */
    fun measurementService(context: android.content.Context, dispatchers: com.unity3d.services.core.domain.ISDKDispatchers): com.unity3d.services.ads.measurements.MeasurementsService =
        object : com.unity3d.services.ads.measurements.MeasurementsService {}

    fun publicJsonStorage(): com.unity3d.services.core.misc.JsonStorage = object : com.unity3d.services.core.misc.JsonStorage {}

    fun privateJsonStorage(): com.unity3d.services.core.misc.JsonStorage = object : com.unity3d.services.core.misc.JsonStorage {}

    fun topicsService(context: android.content.Context, dispatchers: com.unity3d.services.core.domain.ISDKDispatchers): com.unity3d.services.ads.topics.TopicsService =
        object : com.unity3d.services.ads.topics.TopicsService {}

    fun volumeChangeMonitor(volumeChange: com.unity3d.services.core.device.VolumeChange): com.unity3d.services.core.device.VolumeChangeMonitor =
        object : com.unity3d.services.core.device.VolumeChangeMonitor {}

    fun asyncTokenStorage(inMemoryTokenStorage: com.unity3d.services.ads.token.InMemoryTokenStorage, sdkMetricsSender: com.unity3d.services.core.request.metrics.SDKMetricsSender): com.unity3d.services.ads.token.AsyncTokenStorage =
        object : com.unity3d.services.ads.token.AsyncTokenStorage {}

    companion object {
        // The application context the SDK runs in; the host sets it before the module is started.
        @JvmStatic
        lateinit var applicationContext: android.content.Context
    }
}

// Stores the bytes exactly as read and written.
private object ByteStringSerializer : androidx.datastore.core.Serializer<com.google.protobuf.ByteString> {
    override val defaultValue: com.google.protobuf.ByteString = com.google.protobuf.ByteString.EMPTY

    override suspend fun readFrom(input: java.io.InputStream): com.google.protobuf.ByteString = com.google.protobuf.ByteString.readFrom(input)

    override suspend fun writeTo(t: com.google.protobuf.ByteString, output: java.io.OutputStream) = t.writeTo(output)
}

// Nothing to carry over from older storage: the data is kept as it is.
private object KeepDataMigration : androidx.datastore.core.DataMigration<com.google.protobuf.ByteString> {
    override suspend fun shouldMigrate(currentData: com.google.protobuf.ByteString): Boolean = false

    override suspend fun migrate(currentData: com.google.protobuf.ByteString): com.google.protobuf.ByteString = currentData

    override suspend fun cleanUp() {}
}
