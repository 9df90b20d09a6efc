package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

object ConfigFileFromLocalStorageDefinition : DefinitionFunction {
    /**
     * Only the SDK dispatchers come from the scope; the parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ConfigFileFromLocalStorage = ConfigFileFromLocalStorage(scope.get<ISDKDispatchers>())
}
