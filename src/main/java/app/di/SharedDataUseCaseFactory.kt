/*
 * Assembles GetAndroidUniversalRequestSharedData from five scope dependencies covering shared-data
 * timestamps, the session, device info, the limited session token and developer consent.
 */
package app.di

import com.unity3d.ads.core.domain.GetAndroidUniversalRequestSharedData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SharedDataUseCaseFactory : Function2<Scope, ParametersHolder, GetAndroidUniversalRequestSharedData> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidUniversalRequestSharedData {
        // All five resolve by type with no qualifier, and the passed parameters go unused.
        return GetAndroidUniversalRequestSharedData(
            getSharedDataTimestamps = scope.get(),
            sessionRepository = scope.get(),
            deviceInfoRepository = scope.get(),
            getLimitedSessionToken = scope.get(),
            developerConsentRepository = scope.get()
        )
    }
}
