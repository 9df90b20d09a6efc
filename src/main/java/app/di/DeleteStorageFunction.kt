package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage

/**
 * Takes nothing from the scope, and the parameters are ignored.
 */
object DeleteStorageFunction : DefinitionFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = deleteStorage()
}
