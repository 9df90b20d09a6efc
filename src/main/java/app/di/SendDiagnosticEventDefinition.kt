/*
 * Produces the ExposedFunction from sendDiagnosticEvent, bound to the SendDiagnosticEvent use case
 * and an AdObject, both taken from the scope. invoke casts its arguments and calls provide.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.exposure.sendDiagnosticEvent
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object SendDiagnosticEventDefinition : Function2<Any?, Any?, ExposedFunction> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): ExposedFunction {
        // The AdObject is resolved from the same scope, so the function is tied to whichever
        // AdObject that scope yields.
        return sendDiagnosticEvent(
            scope.get<SendDiagnosticEvent>(),
            scope.get<AdObject>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): ExposedFunction {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
