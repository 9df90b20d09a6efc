package app.di

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.refreshAdData
import scopes.Scope
import params.ParametersHolder

object RefreshAdDataDefinition : DefinitionFunction<ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Both the refresh dependency and the ad object are resolved by type from this scope.
        return refreshAdData(
            refresh = scope.get(),
            adObject = scope.get(),
        )
    }
}
