/*
 * Creates GetPrivacyUpdateRequest from the scope's universal-request-for-payload builder, its only
 * dependency; the passed parameters are never consulted.
 */
package app.di

import com.unity3d.ads.core.domain.GetPrivacyUpdateRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PrivacyUpdateRequestFactory : Function2<Scope, ParametersHolder, GetPrivacyUpdateRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetPrivacyUpdateRequest {
        return GetPrivacyUpdateRequest(
            getUniversalRequestForPayLoad = scope.get(),
        )
    }
}
