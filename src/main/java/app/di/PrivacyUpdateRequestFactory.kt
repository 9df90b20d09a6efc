package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import scope.Scope
import parameter.ParametersHolder

object PrivacyUpdateRequestFactory : DefinitionFunction<GetPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetPrivacyUpdateRequest {
        // Wraps the payload request builder resolved from the scope; passed parameters are not
        // used.
        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = scope.get(),
        )
    }
}
