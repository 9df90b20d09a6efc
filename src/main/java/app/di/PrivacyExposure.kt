/*
 * Koin definition that returns the ExposedFunction produced by setPrivacy for the scope's
 * SessionRepository. setPrivacy is called again on every invocation, and the parameters holder is
 * never read.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object PrivacyExposure: Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        return setPrivacy(scope.get(SessionRepository::class, null, null))
    }
}
