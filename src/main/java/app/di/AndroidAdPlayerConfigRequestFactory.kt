/*
 * Builds a GetAndroidAdPlayerConfigRequest for Koin. It resolves the unqualified
 * GetUniversalRequestForPayLoad binding from the given scope and passes it to the constructor. The
 * parameters holder is never read.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.domain.GetAndroidAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad

internal object AndroidAdPlayerConfigRequestFactory : Function2<Scope, ParametersHolder, GetAndroidAdPlayerConfigRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdPlayerConfigRequest {
        return GetAndroidAdPlayerConfigRequest(
            getUniversalRequestForPayLoad = scope.get(
                GetUniversalRequestForPayLoad::class,
                null,
                null) as GetUniversalRequestForPayLoad
        )
    }
}
