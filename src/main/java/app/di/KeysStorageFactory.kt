/*
 * Hands Koin the ExposedFunction from getKeysStorage, which takes no arguments, so nothing is
 * resolved from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getKeysStorage
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class KeysStorageFactory : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return getKeysStorage()
    }

    companion object {
        /**
         * One shared instance, since invoke holds no state.
         */
        @JvmField
        val instance = KeysStorageFactory()
    }
}
