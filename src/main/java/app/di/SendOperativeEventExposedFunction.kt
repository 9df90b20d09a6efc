/*
 * Builds the ExposedFunction for sending operative events via sendOperativeEvent. It combines a
 * GetOperativeEventApi and an AdObject, both resolved from the Koin scope by explicit type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import com.unity3d.ads.core.domain.exposure.sendOperativeEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating ExposedFunction for SendOperativeEvent events.
 */
object SendOperativeEventExposedFunction : (Scope, ParametersHolder) -> ExposedFunction {

    fun create(
        scope: Scope,
        parameters: ParametersHolder
    ): ExposedFunction {
        // Lookup throws unless this scope can reach an AdObject definition; the parameters holder
        // is never read.
        val exposedFunction = sendOperativeEvent(
            scope.get<GetOperativeEventApi>(),
            scope.get<AdObject>()
        )

        return exposedFunction
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction = create(scope, parameters)
}
