/*
 * Koin definition that produces an ExposedFunction by calling refreshAdData with two dependencies,
 * a refresh dependency and an ad object, both resolved by type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object RefreshAdDataDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return refreshAdData(
            refresh = scope.get(),
            adObject = scope.get(),
        )
    }
}
