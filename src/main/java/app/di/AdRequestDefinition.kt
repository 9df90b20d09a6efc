/*
 * Builds a GetAndroidAdRequest for Koin as a two-argument definition function, taking each of its
 * five collaborators from the calling scope at the time the definition runs.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidAdRequest

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AdRequestDefinition : Lambda<GetAndroidAdRequest>(2), Function2<Scope, ParametersHolder, GetAndroidAdRequest> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidAdRequest {
        // Each scope.get() infers the type to look up from its constructor parameter, so changing
        // a parameter's type changes which definition Koin must supply.
        return GetAndroidAdRequest(
            getUniversalRequestForPayLoad = scope.get(),
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
            campaignRepository = scope.get(),
            webviewConfigurationDataSource = scope.get(),
        )
    }
}
