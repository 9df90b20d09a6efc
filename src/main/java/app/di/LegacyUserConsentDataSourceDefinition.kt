/*
 * Constructs the legacy user-consent data source from a FlattenerRulesUseCase and a JsonStorage,
 * each selected by a string qualifier from the scope.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

import com.unity3d.ads.core.data.datasource.AndroidLegacyUserConsentDataSource
import com.unity3d.ads.core.domain.privacy.FlattenerRulesUseCase
import com.unity3d.services.core.misc.JsonStorage

object LegacyUserConsentDataSourceDefinition : (Scope, ParametersHolder) -> AndroidLegacyUserConsentDataSource {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidLegacyUserConsentDataSource {
        // The qualifier names must match the ones used when the rules use case and the private
        // storage were registered, or resolution fails.
        return AndroidLegacyUserConsentDataSource(
            flattenerRulesUseCase = scope.get<FlattenerRulesUseCase>(StringQualifier("legacy_privacy_rules")),
            jsonStorage = scope.get<JsonStorage>(StringQualifier("PRIVATE"))
        )
    }
}
