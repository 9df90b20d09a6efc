/*
 * Returns the ExposedFunction built by omFinishSession. Both of its arguments are pulled from the
 * Koin scope by the parameter types they fill.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.omFinishSession
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class OmFinishSessionFunction : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return omFinishSession((p1.get()), (p1.get()))
    }

    /**
     * No state is held, so one instance serves all calls.
     */
    companion object {
        @JvmField
        val instance = OmFinishSessionFunction()
    }
}
