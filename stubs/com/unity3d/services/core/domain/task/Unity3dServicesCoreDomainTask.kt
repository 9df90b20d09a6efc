// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.services.core.domain.task, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.services.core.domain.task

/**
 * Each task class in this file only stores its constructor arguments and has no body to run. The
 * SDK's tasks carry out the initialization steps they are named for, so building InitializeSDK
 * here starts no initialization at all.
 */
interface BaseTask

class ConfigFileFromLocalStorage(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers) : com.unity3d.services.core.domain.task.MetricTask

class InitializeSDK(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val configFileFromLocalStorage: com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage, val initializeStateReset: com.unity3d.services.core.domain.task.InitializeStateReset, val initializeStateError: com.unity3d.services.core.domain.task.InitializeStateError, val initializeStateConfig: com.unity3d.services.core.domain.task.InitializeStateConfig, val initializeStateCreate: com.unity3d.services.core.domain.task.InitializeStateCreate, val initializeStateLoadCache: com.unity3d.services.core.domain.task.InitializeStateLoadCache, val initializeStateLoadWeb: com.unity3d.services.core.domain.task.InitializeStateLoadWeb, val initializeStateComplete: com.unity3d.services.core.domain.task.InitializeStateComplete) : com.unity3d.services.core.domain.task.MetricTask

class InitializeStateComplete(val sdkDispatcher: com.unity3d.services.core.domain.ISDKDispatchers) : com.unity3d.services.core.domain.task.MetricTask

class InitializeStateConfig(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val initializeStateConfigWithLoader: com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader) : com.unity3d.services.core.domain.task.MetricTask

class InitializeStateConfigWithLoader(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val initializeStateNetworkError: com.unity3d.services.core.domain.task.InitializeStateNetworkError, val tokenStorage: com.unity3d.services.ads.token.TokenStorage, val sdkMetricsSender: com.unity3d.services.core.request.metrics.SDKMetricsSender) : com.unity3d.services.core.domain.task.BaseTask

class InitializeStateCreate(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers) : com.unity3d.services.core.domain.task.MetricTask

class InitializeStateError(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers) : com.unity3d.services.core.domain.task.MetricTask

class InitializeStateLoadCache(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers) : com.unity3d.services.core.domain.task.MetricTask

class InitializeStateLoadWeb(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers, val initializeStateNetworkError: com.unity3d.services.core.domain.task.InitializeStateNetworkError, val httpClient: com.unity3d.services.core.network.core.HttpClient) : com.unity3d.services.core.domain.task.MetricTask

class InitializeStateNetworkError(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers) : com.unity3d.services.core.connectivity.IConnectivityListener, com.unity3d.services.core.domain.task.MetricTask

class InitializeStateReset(val dispatchers: com.unity3d.services.core.domain.ISDKDispatchers) : com.unity3d.services.core.domain.task.MetricTask

interface MetricTask
