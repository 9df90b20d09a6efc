/*
 * Koin definition that returns the ExposedFunction getDeviceVolume builds around the
 * DeviceInfoRepository resolved from the scope. No Koin parameters are read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getDeviceVolume
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DeviceVolumeExposure: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return getDeviceVolume(scope.get(DeviceInfoRepository::class, null, null))
    }
}
