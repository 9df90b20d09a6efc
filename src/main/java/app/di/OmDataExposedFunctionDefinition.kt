/*
 * Registers the ExposedFunction returned by omGetData with Koin, handing it a getOmData dependency
 * taken from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omGetData

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OmDataExposedFunctionDefinition : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // getOmData is looked up by the type omGetData declares for that parameter.
        return omGetData(
            getOmData = scope.get()
        )
    }
}
