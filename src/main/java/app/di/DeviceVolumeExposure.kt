package app.di

import definition.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import scoping.Scope
import parameter.ParametersHolder

/**
 * Wraps the unqualified DeviceInfoRepository from this scope as a function exposed to the ad
 * player.
 */
object DeviceVolumeExposure: DefinitionFunction<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return getDeviceVolume(scope.get(DeviceInfoRepository::class, null, null))
    }
}
