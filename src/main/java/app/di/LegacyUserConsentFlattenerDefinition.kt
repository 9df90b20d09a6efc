/*
 * Supplies a LegacyUserConsentFlattenerRulesUseCase. The use case takes no dependencies, so
 * provide constructs it directly without touching the scope.
 */
package app.di

import com.unity3d.ads.core.domain.privacy.LegacyUserConsentFlattenerRulesUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object LegacyUserConsentFlattenerDefinition : Function2<Any?, Any?, LegacyUserConsentFlattenerRulesUseCase> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): LegacyUserConsentFlattenerRulesUseCase {
        // A new instance is created on every call of provide.
        return LegacyUserConsentFlattenerRulesUseCase()
    }

    override fun invoke(scope: Any?, parameter: Any?): LegacyUserConsentFlattenerRulesUseCase {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
