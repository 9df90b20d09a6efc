/*
 * Resolves the unqualified SessionRepository from the scope and returns the ExposedFunction
 * setPrivacyFsm builds from it. It follows the same shape as PrivacyExposure.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacyFsm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PrivacyFsmExposure: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return setPrivacyFsm(scope.get(SessionRepository::class, null, null))
    }
}
