/*
 * Builds an InitializeStateReset with the ISDKDispatchers found in the scope, so that
 * registration, not this definition, picks the dispatchers it runs on.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

object InitializeStateResetDefinition : (Scope, ParametersHolder) -> InitializeStateReset {
    override fun invoke(scope: Scope, params: ParametersHolder): InitializeStateReset {
        return InitializeStateReset(
            dispatchers = scope.get<ISDKDispatchers>()
        )
    }
}
