package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import scope.Scope
import parameter.ParametersHolder

internal object LegacyUserConsentFlattenerDefinition : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): LegacyUserConsentFlattenerRulesUseCase {
        // Needs nothing from scope or parameter, yet invoke still casts both, so wrong types still
        // throw.
        return LegacyUserConsentFlattenerRulesUseCase()
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
