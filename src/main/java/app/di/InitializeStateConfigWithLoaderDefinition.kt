/*
 * Koin definition that constructs InitializeStateConfigWithLoader from four scope dependencies,
 * each chosen by the type of the constructor parameter it fills.
 */
package app.di

import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val InitializeStateConfigWithLoaderDefinition: Scope.(ParametersHolder) -> InitializeStateConfigWithLoader = {
    InitializeStateConfigWithLoader(
        get(),
        get(),
        get(),
        get()
    )
}
