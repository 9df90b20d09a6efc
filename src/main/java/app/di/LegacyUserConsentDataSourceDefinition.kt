package app.di

import scope.Scope
import parameter.ParametersHolder
import qualifier.StringQualifier

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

object LegacyUserConsentDataSourceDefinition : (Scope, ParametersHolder) -> AndroidLegacyUserConsentDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLegacyUserConsentDataSource {
        // Both lookups are qualified, so each resolves only the binding registered under that
        // exact name; renaming either side breaks the lookup.
        return AndroidLegacyUserConsentDataSource(
            flattenerRulesUseCase = scope.get<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules")),
            jsonStorage = scope.get<JsonStorage>(StringQualifier("PRIVATE"))
        )
    }
}
