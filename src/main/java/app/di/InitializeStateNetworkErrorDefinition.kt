/*
 * Builds an InitializeStateNetworkError for Koin. Its only dependency is the ISDKDispatchers taken
 * from the scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializeStateNetworkErrorDefinition : Function2<Scope,ParametersHolder,InitializeStateNetworkError> {
    
    /**
     * Call-time parameters are ignored. The dispatchers are resolved by type without a qualifier.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = InitializeStateNetworkError(
        scope.get<ISDKDispatchers>(),
    )
    
}
