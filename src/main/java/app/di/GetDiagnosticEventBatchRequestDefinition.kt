/*
 * Koin definition that creates a GetDiagnosticEventBatchRequest with no constructor arguments,
 * leaving the scope and parameters unused.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetDiagnosticEventBatchRequestDefinition :
    Function2<Scope, ParametersHolder, GetDiagnosticEventBatchRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDiagnosticEventBatchRequest {
        return GetDiagnosticEventBatchRequest()
    }
}
