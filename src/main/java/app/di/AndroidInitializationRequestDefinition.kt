/*
 * Koin definition that assembles a GetAndroidInitializationRequest from five dependencies. Each is
 * resolved from the calling scope by type, with no qualifier and no extra parameters.
 */
package app.di

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.LegacyUserConsentRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidInitializationRequest
import com.unity3d.ads.core.domain.GetClientInfo
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidInitializationRequestDefinition : Function2<Scope, ParametersHolder, GetAndroidInitializationRequest> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAndroidInitializationRequest {
        // The arguments are positional, so this order must match the constructor's. Koin throws on
        // any lookup whose type has no definition reachable from the scope.
        return GetAndroidInitializationRequest(
            scope.get(GetUniversalRequestForPayLoad::class, null, null),
            scope.get(GetClientInfo::class, null, null),
            scope.get(SessionRepository::class, null, null),
            scope.get(DeviceInfoRepository::class, null, null),
            scope.get(LegacyUserConsentRepository::class, null, null)
        )
    }
}
