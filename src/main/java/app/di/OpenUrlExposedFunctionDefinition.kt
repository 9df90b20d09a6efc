/*
 * Koin definition that returns the ExposedFunction built by openUrl from one dependency resolved
 * by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.openUrl

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val OpenUrlExposedFunctionDefinition: Scope.(ParametersHolder) -> ExposedFunction = {
    openUrl(get())
}
