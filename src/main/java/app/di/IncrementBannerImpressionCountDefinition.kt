package app.di

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import scopes.Scope
import params.ParametersHolder

object IncrementBannerImpressionCountDefinition : DefinitionFunction<ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Builds an ExposedFunction over the session repository, which is resolved by type from
        // the scope.
        return incrementBannerImpressionCount(
            sessionRepository = scope.get(),
        )
    }
}
