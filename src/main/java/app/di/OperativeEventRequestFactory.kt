/*
 * Koin factory that constructs GetOperativeEventRequest from four scope lookups, each resolved by
 * the matching constructor parameter's type; parameters passed at call time are unused.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetOperativeEventRequest
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OperativeEventRequestFactory : (Scope, ParametersHolder) -> GetOperativeEventRequest {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetOperativeEventRequest = GetOperativeEventRequest(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
