/*
 * Creates a GetDiagnosticEventRequest wired with one dependency resolved from the Koin scope by
 * inferred type, yielding a new object per call. The invoke override lets the object serve
 * directly as a Koin definition.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating GetDiagnosticEventRequest instances.
 */
object GetDiagnosticEventRequestFactory : (Scope, ParametersHolder) -> GetDiagnosticEventRequest {

    fun create(scope: Scope, parameters: ParametersHolder): GetDiagnosticEventRequest {
        val instance = GetDiagnosticEventRequest(scope.get())
        return instance
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetDiagnosticEventRequest = create(scope, parameters)

}
