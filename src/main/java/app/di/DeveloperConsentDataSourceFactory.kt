package app.di

import com.unity3d.ads.core.data.datasource.AndroidDeveloperConsentDataSource
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

/**
 * Factory object for creating an instance of [AndroidDeveloperConsentDataSource].
 *
 * This object implements the [Function2] interface to define how the [AndroidDeveloperConsentDataSource]
 * should be instantiated within the dependency injection setup.
 */
object DeveloperConsentDataSourceFactory : Function2<Scope, ParametersHolder, AndroidDeveloperConsentDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidDeveloperConsentDataSource {
        // Both inputs come from named definitions: flattener rules from
        // "dev_consent_privacy_rules" and storage from "PUBLIC", so these strings must match the
        // registered qualifiers exactly.
        return AndroidDeveloperConsentDataSource(
            flattenerRulesUseCase = scope.get(StringQualifier("dev_consent_privacy_rules")),
            jsonStorage = scope.get(StringQualifier("PUBLIC"))
        )
    }
}
