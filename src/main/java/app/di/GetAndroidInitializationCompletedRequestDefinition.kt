/*
 * Koin definition that builds GetAndroidInitializationCompletedRequest from two dependencies
 * resolved by type alone: the universal-request payload getter and the device info repository.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidInitializationCompletedRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetAndroidInitializationCompletedRequestDefinition :
    Function2<Scope, ParametersHolder, GetAndroidInitializationCompletedRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidInitializationCompletedRequest {
        return GetAndroidInitializationCompletedRequest(
            getUniversalRequestForPayLoad = scope.get(),
            deviceInfoRepository = scope.get(),
        )
    }
}
