/*
 * Supplies the ExposedFunction returned by clearStorage() as a Koin definition; it makes no scope
 * lookups and ignores the parameters.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.clearStorage

object ClearStorageFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = clearStorage()
}
