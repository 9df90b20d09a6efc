/*
 * Koin definition that produces an ExposedFunction by calling incrementBannerImpressionCount with
 * the session repository resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.incrementBannerImpressionCount
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * RefreshAdDataDefinition also returns ExposedFunction, so both share one declared type.
 */
object IncrementBannerImpressionCountDefinition : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        return incrementBannerImpressionCount(
            sessionRepository = scope.get(),
        )
    }
}
