package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal object AndroidAdPlayerConfigRequestFactory : DefinitionFunction<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest {
        // Wraps the unqualified GetUniversalRequestForPayLoad; a null or differently typed lookup
        // result makes the cast throw.
        return GetAndroidAdPlayerConfigRequest(
            getUniversalRequestForPayLoad = scope.get(
                GetUniversalRequestForPayLoad::class,
                null,
                null) as GetUniversalRequestForPayLoad
        )
    }
}
