/*
 * Koin definition that resolves the unqualified VolumeChange from the scope and hands it to the
 * held KoinModule's volumeChangeMonitor(). That call builds the VolumeChangeMonitor returned here.
 */
package app.di

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class VolumeChangeMonitorDefinition(private val module: KoinModule): Function2<Scope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(scope: Scope, params: ParametersHolder): VolumeChangeMonitor {
        return module.volumeChangeMonitor(scope.get(VolumeChange::class, null, null))
    }
}
