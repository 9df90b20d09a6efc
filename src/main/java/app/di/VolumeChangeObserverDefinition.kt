/*
 * Creates a new VolumeChangeContentObserver with no dependencies each time it is invoked, ignoring
 * both the scope and the parameters.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.services.core.device.VolumeChangeContentObserver

object VolumeChangeObserverDefinition : (Scope, ParametersHolder) -> VolumeChangeContentObserver {
    override fun invoke(scope: Scope, params: ParametersHolder): VolumeChangeContentObserver {
        return VolumeChangeContentObserver()
    }
}
