/*
 * Koin definition that calls the omStartSession factory with two dependencies resolved from the
 * scope, producing an ExposedFunction.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omStartSession

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val OmStartSessionExposedFunctionDefinition: Scope.(ParametersHolder) -> ExposedFunction = {
    omStartSession(
        get(),
        get()
    )
}
