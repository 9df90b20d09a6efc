/*
 * Koin definition that builds an AndroidDeveloperConsentRepository, resolving its single
 * constructor argument by type from the calling scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val AndroidDeveloperConsentRepositoryDefinition: Scope.(ParametersHolder) -> AndroidDeveloperConsentRepository = {
    AndroidDeveloperConsentRepository(
        get()
    )
}
