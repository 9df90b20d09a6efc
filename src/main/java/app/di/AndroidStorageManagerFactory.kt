package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.data.manager.AndroidStorageManager

internal object AndroidStorageManagerFactory : DefinitionFunction<Scope, ParametersHolder, AndroidStorageManager> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidStorageManager {
        // Needs nothing from the scope; each invocation returns a new instance.
        return AndroidStorageManager()
    }
}
