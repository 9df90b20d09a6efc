// Stand-in for the Unity Ads SDK (com.unity3d.ads:unity-ads, not served by any registry):
// package com.unity3d.services, only the types, constructors and functions that app/di calls, with the
// parameter names its named arguments use. Plain stand-ins: they hold what they are given.
package com.unity3d.services

class SDKErrorHandler(
    val ioDispatcher: kotlinx.coroutines.CoroutineDispatcher,
    val alternativeFlowReader: com.unity3d.ads.core.configuration.AlternativeFlowReader,
    val sendDiagnosticEvent: com.unity3d.ads.core.domain.SendDiagnosticEvent,
    val sdkMetricsSender: com.unity3d.services.core.request.metrics.SDKMetricsSender,
) : kotlin.coroutines.AbstractCoroutineContextElement(kotlinx.coroutines.CoroutineExceptionHandler), kotlinx.coroutines.CoroutineExceptionHandler {
    override fun handleException(context: kotlin.coroutines.CoroutineContext, exception: Throwable) {
        android.util.Log.e("UnityAds", "Uncaught exception in SDK coroutine", exception)
    }
}
