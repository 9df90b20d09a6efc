/*
 * Koin factory that constructs InitializeStateConfig from two dependencies resolved from the scope
 * by constructor parameter type; parameters passed at call time go unused.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateConfig
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InitializeStateConfigFactory : (Scope, ParametersHolder) -> InitializeStateConfig {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeStateConfig = InitializeStateConfig(
        scope.get(),
        scope.get()
    )
}
