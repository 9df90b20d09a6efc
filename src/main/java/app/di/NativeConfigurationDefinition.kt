/*
 * Exposes the default NativeConfiguration protobuf message by returning whatever the KoinModule
 * passed at construction produces on each resolution.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.services.core.di.KoinModule

import gateway.v1.NativeConfigurationOuterClass

class NativeConfigurationDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> NativeConfigurationOuterClass.NativeConfiguration {
    override fun invoke(scope: Scope, params: ParametersHolder): NativeConfigurationOuterClass.NativeConfiguration {
        return module.defaultNativeConfiguration()
    }
}
