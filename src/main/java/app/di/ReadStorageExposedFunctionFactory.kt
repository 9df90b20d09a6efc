package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.readStorage

internal object ReadStorageExposedFunctionFactory : DefinitionFunction<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // Returns the result of readStorage(); no scope lookups or parameters are used.
        return readStorage()
    }
}
