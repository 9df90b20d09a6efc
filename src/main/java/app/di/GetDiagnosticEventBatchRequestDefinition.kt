package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import scopes.Scope
import params.ParametersHolder

object GetDiagnosticEventBatchRequestDefinition :
    DefinitionFunction<GetDiagnosticEventBatchRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDiagnosticEventBatchRequest {
        // Built without dependencies, so nothing from the scope or the parameters is used.
        return GetDiagnosticEventBatchRequest()
    }
}
