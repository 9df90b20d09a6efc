/*
 * Provides the ExposedFunction returned by getSessionToken to Koin, backed by the session
 * repository from the scope.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.exposure.getSessionToken

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object SessionTokenDefinition : Lambda<ExposedFunction>(2), Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ExposedFunction {
        // The repository is resolved by type each time this definition runs.
        return getSessionToken(
            sessionRepository = scope.get(),
        )
    }
}
