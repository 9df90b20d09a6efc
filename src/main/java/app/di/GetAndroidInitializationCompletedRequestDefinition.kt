package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import scopes.Scope
import params.ParametersHolder

object GetAndroidInitializationCompletedRequestDefinition :
    DefinitionFunction<GetAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationCompletedRequest {
        // Both collaborators are resolved by type from the scope, and the call-time parameters are
        // ignored.
        return GetAndroidInitializationCompletedRequest(
            getUniversalRequestForPayLoad = scope.get(),
            deviceInfoRepository = scope.get(),
        )
    }
}
