/*
 * Produces GetAndroidClientInfo by resolving the SessionRepository and MediationRepository
 * bindings from the Koin scope without qualifiers. They are passed to the matching named
 * constructor parameters, and call parameters are ignored.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.repository.MediationRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidClientInfo

internal object GetAndroidClientInfoFactory : Function2<Scope, ParametersHolder, GetAndroidClientInfo> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetAndroidClientInfo {
        return GetAndroidClientInfo(
            sessionRepository = scope.get(SessionRepository::class, null, null) as SessionRepository,
            mediationRepository = scope.get(MediationRepository::class, null, null) as MediationRepository
        )
    }
}
