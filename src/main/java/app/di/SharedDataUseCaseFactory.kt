package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import scope.Scope
import parameter.ParametersHolder

object SharedDataUseCaseFactory : DefinitionFunction<GetAndroidUniversalRequestSharedData> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidUniversalRequestSharedData {
        // All five collaborators are resolved by type alone, so each needs an unqualified
        // definition registered in the scope.
        return GetAndroidUniversalRequestSharedData(
            getSharedDataTimestamps = scope.get(),
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
            getLimitedSessionToken = scope.get(),
            developerConsentRepository = scope.get()
        )
    }
}
