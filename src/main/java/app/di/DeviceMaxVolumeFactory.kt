/*
 * Resolves one dependency from the Koin scope, typed by getDeviceMaxVolume's parameter, and
 * returns the ExposedFunction that call builds.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getDeviceMaxVolume
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class DeviceMaxVolumeFactory : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return getDeviceMaxVolume(p1.get())
    }

    companion object {
        /**
         * Shared, because invoke keeps no state between calls.
         */
        @JvmField
        val instance = DeviceMaxVolumeFactory()
    }
}
