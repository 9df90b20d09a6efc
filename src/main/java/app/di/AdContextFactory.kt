/*
 * Builds an ExposedFunction for Koin by passing getAdContext six dependencies, each resolved from
 * the scope by its parameter's type.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getAdContext
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class AdContextFactory : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return getAdContext(p1.get(), p1.get(), p1.get(), p1.get(), p1.get(), p1.get())
    }

    companion object {
        /**
         * A stateless instance shared by every resolution.
         */
        @JvmField
        val instance = AdContextFactory()
    }
}
