/*
 * Wraps the session repository from the Koin scope in a CommonGetInitializationState, its only
 * dependency; the factory parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.domain.CommonGetInitializationState
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializationStateFactory : Function2<Scope, ParametersHolder, CommonGetInitializationState> {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonGetInitializationState {
        return CommonGetInitializationState(
            sessionRepository = scope.get(),
        )
    }
}
