/*
 * Koin definition that builds LegacyLoadUseCase from seven dependencies taken from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.LegacyLoadUseCase

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val LegacyLoadUseCaseDefinition: Scope.(ParametersHolder) -> LegacyLoadUseCase = {
    LegacyLoadUseCase(
        get(StringQualifier("main_dispatcher")),
        get(),
        get(),
        get(),
        get(),
        get(),
        get()
    )
}
