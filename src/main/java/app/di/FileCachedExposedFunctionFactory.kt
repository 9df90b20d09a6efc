package app.di

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.isFileCached
import scope.Scope
import parameter.ParametersHolder

/**
 * Builds the exposed function from the isFileCached lookup resolved in the scope; params are
 * ignored.
 */
object FileCachedExposedFunctionFactory : DefinitionFunction<ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return isFileCached(
            getIsFileCached = scope.get(),
        )
    }
}
