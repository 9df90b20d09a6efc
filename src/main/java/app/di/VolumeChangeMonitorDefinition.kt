package app.di

import definition.DefinitionFunction
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.device.VolumeChangeMonitor
import com.unity3d.services.core.di.KoinModule
import scoping.Scope
import parameter.ParametersHolder

/**
 * The module builds the monitor around the unqualified VolumeChange binding, so VolumeChange must
 * be registered in this scope.
 */
class VolumeChangeMonitorDefinition(private val module: KoinModule): DefinitionFunction<Scope, ParametersHolder, VolumeChangeMonitor> {
    override fun invoke(scope: Scope, params: ParametersHolder): VolumeChangeMonitor {
        return module.volumeChangeMonitor(scope.get(VolumeChange::class, null, null))
    }
}
