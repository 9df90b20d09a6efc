/*
 * Koin factory that builds LegacyShowUseCase from seven scope lookups. The first takes the binding
 * registered under the "main_dispatcher" qualifier, and the other six resolve by constructor
 * parameter type.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyShowUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object LegacyShowUseCaseFactory : (Scope, ParametersHolder) -> LegacyShowUseCase {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): LegacyShowUseCase = LegacyShowUseCase(
        scope.get(qualifier = StringQualifier("main_dispatcher")),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
