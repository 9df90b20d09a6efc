/*
 * Builds a GetAndroidAdPlayerContext by resolving the device info and session repositories from
 * the Koin scope. The parameters holder is never read, so only what the scope has registered
 * shapes the result.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

object AndroidAdPlayerContextDefinition : Function2<Scope, ParametersHolder, GetAndroidAdPlayerContext> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): GetAndroidAdPlayerContext =
        GetAndroidAdPlayerContext(
            scope.get<DeviceInfoRepository>(),
            scope.get<SessionRepository>(),
        )
}
