package app.di

import definition.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.writeStorage
import scoping.Scope
import parameter.ParametersHolder

/**
 * Needs nothing from the scope, and params are ignored. Each call returns a new exposed storage
 * writer.
 */
object WriteStorageExposure: DefinitionFunction<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return writeStorage()
    }
}
