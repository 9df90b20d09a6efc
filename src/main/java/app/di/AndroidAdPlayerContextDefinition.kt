package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidAdPlayerContext

object AndroidAdPlayerContextDefinition : DefinitionFunction {
    /**
     * Both repositories come from the scope by type; order follows the constructor, device info
     * before session.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): GetAndroidAdPlayerContext =
        GetAndroidAdPlayerContext(
            scope.get<DeviceInfoRepository>(),
            scope.get<SessionRepository>(),
        )
}
