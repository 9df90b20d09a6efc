package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.privacy.DeveloperConsentFlattenerRulesUseCase
import scopes.Scope
import params.ParametersHolder

object DeveloperConsentFlattenerRulesUseCaseDefinition :
    DefinitionFunction<DeveloperConsentFlattenerRulesUseCase> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DeveloperConsentFlattenerRulesUseCase {
        // No constructor arguments are passed, and neither the scope nor the parameters is
        // consulted.
        return DeveloperConsentFlattenerRulesUseCase()
    }
}
