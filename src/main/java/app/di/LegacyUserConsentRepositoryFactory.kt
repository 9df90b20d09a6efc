/*
 * Koin factory that wraps a single scope-resolved dependency, matched by the constructor's
 * parameter type, in AndroidLegacyUserConsentRepository; the supplied parameters are not read.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidLegacyUserConsentRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LegacyUserConsentRepositoryFactory : (Scope, ParametersHolder) -> AndroidLegacyUserConsentRepository {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidLegacyUserConsentRepository = AndroidLegacyUserConsentRepository(
        scope.get()
    )
}
