/*
 * Koin definition that returns the ExposedFunction from the argument-free writeStorage(). Nothing
 * is resolved from the scope, and the parameters are ignored.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WriteStorageExposure: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return writeStorage()
    }
}
