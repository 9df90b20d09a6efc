package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.clearStorage

/**
 * Needs no dependencies, so both scope and parameters go unused.
 */
object ClearStorageFunction : DefinitionFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = clearStorage()
}
