/*
 * Constructs the SDKErrorHandler from the "io_dispatcher" coroutine dispatcher and the unqualified
 * AlternativeFlowReader, SendDiagnosticEvent and SDKMetricsSender bindings. All four are fetched
 * from the Koin scope.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.services.SDKErrorHandler
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

internal object SDKErrorHandlerFactory : Function2<Scope, ParametersHolder, SDKErrorHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): SDKErrorHandler {
        // Only the dispatcher needs a qualifier, because the other three are resolved by type
        // alone. Any missing binding makes scope.get throw before the handler is created.
        return SDKErrorHandler(
            ioDispatcher = scope.get(
                Dispatcher::class,
                StringQualifier("io_dispatcher"),
                null
            ) as Dispatcher,
            alternativeFlowReader = scope.get(AlternativeFlowReader::class, null, null) as AlternativeFlowReader,
            sendDiagnosticEvent = scope.get(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent,
            sdkMetricsSender = scope.get(SDKMetricsSender::class, null, null) as SDKMetricsSender
        )
    }
}
