/*
 * Koin definition that returns a new DeveloperConsentFlattenerRulesUseCase, taking nothing from
 * the scope or parameters, so the use case has no injected dependencies.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object DeveloperConsentFlattenerRulesUseCaseDefinition :
    Function2<Scope, ParametersHolder, DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase {
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
