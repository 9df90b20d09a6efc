/*
 * Koin definition that calls the no-argument ConfigurationReader constructor, so nothing is
 * resolved from the scope.
 */
package app.di

import com.unity3d.services.core.configuration.ConfigurationReader

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val ConfigurationReaderDefinition: Scope.(ParametersHolder) -> ConfigurationReader = {
    ConfigurationReader()
}
