/*
 * Supplies the Android Context by delegating to the KoinModule given at construction, ignoring
 * both scope and parameters.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.Context

import com.unity3d.services.core.di.KoinModule

class AndroidContextDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> Context {
    override fun invoke(scope: Scope, params: ParametersHolder): Context {
        return module.androidContext()
    }
}
