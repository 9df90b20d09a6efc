/*
 * Koin factory that assembles GetOperativeEventApi from two dependencies resolved by type from the
 * scope, ignoring any parameters passed at resolution.
 */
package app.di

import com.unity3d.ads.core.domain.events.GetOperativeEventApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OperativeEventApiFactory : (Scope, ParametersHolder) -> GetOperativeEventApi {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): GetOperativeEventApi = GetOperativeEventApi(
        scope.get(),
        scope.get()
    )
}
