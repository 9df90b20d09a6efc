/*
 * Produces the ExposedFunction from markCampaignStateShown and resolves its two arguments from the
 * Koin scope by their parameter types.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.markCampaignStateShown
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

class MarkCampaignShownFunction : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ExposedFunction {
        return markCampaignStateShown(p1.get(), p1.get())
    }

    companion object {
        /**
         * Reused instance, because nothing in the lambda changes between calls.
         */
        @JvmField
        val instance = MarkCampaignShownFunction()
    }
}
