/*
 * Supplies the ExposedFunction from deleteStorage() as a Koin definition; it needs no scope
 * lookups and ignores the parameters holder.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.deleteStorage

object DeleteStorageFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction = deleteStorage()
}
