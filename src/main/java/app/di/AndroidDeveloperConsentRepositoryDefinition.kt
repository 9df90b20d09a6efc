package app.di

import com.unity3d.ads.core.data.repository.AndroidDeveloperConsentRepository

import scope.Scope
import parameter.ParametersHolder

/**
 * The one dependency of AndroidDeveloperConsentRepository is resolved by type from this scope.
 */
val AndroidDeveloperConsentRepositoryDefinition: Scope.(ParametersHolder) -> AndroidDeveloperConsentRepository = {
    AndroidDeveloperConsentRepository(
        get()
    )
}
