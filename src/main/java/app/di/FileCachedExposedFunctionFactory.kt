/*
 * Supplies Koin with the ExposedFunction that isFileCached returns, wired to the scope's
 * file-cache lookup; the parameters holder is unused.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.isFileCached
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object FileCachedExposedFunctionFactory : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return isFileCached(
            getIsFileCached = scope.get(),
        )
    }
}
