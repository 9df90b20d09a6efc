/*
 * Produces the ExposedFunction for OMSDK impression events by passing omImpression an
 * OmImpressionOccurred and an AdObject, each resolved from the Koin scope by explicit type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omImpression
import com.unity3d.ads.core.domain.om.OmImpressionOccurred
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating ExposedFunction for OMSDK impression events.
 */
object OmImpressionExposedFunctionFactory : (Scope, ParametersHolder) -> ExposedFunction {

    fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // Resolution throws unless this scope can reach an AdObject definition; parameters are
        // unused.
        val exposedFunction = omImpression(
            scope.get<OmImpressionOccurred>(),
            scope.get<AdObject>()
        )

        return exposedFunction
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = create(scope, parameters)
}
