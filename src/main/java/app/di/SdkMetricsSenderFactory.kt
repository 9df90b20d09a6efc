/*
 * Returns the SDKMetricsSender that the wrapped KoinModule's sdkMetrics produces, taking nothing
 * from the scope or parameters. Whether calls share one sender depends on sdkMetrics, not on this
 * factory.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating SDKMetricsSender instances.
 */
class SdkMetricsSenderFactory(val originalModule: KoinModule) : (Scope, ParametersHolder) -> SDKMetricsSender {

    fun create(scope: Scope, parameters: ParametersHolder): SDKMetricsSender {
        return originalModule.sdkMetrics()
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKMetricsSender = create(scope, parameters)
}
