/*
 * Builds a ConfigFileFromLocalStorage task from the ISDKDispatchers resolved in the Koin scope.
 * The parameters holder is unused, so scope registrations alone determine the wiring.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage

object ConfigFileFromLocalStorageDefinition : Function2<Scope, ParametersHolder, ConfigFileFromLocalStorage> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ConfigFileFromLocalStorage = ConfigFileFromLocalStorage(scope.get<ISDKDispatchers>())
}
