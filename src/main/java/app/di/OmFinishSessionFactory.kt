/*
 * Koin factory that creates AndroidOmFinishSession from two scope-resolved dependencies, each
 * picked by its constructor parameter's type; the parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmFinishSession
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmFinishSessionFactory : (Scope, ParametersHolder) -> AndroidOmFinishSession {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidOmFinishSession = AndroidOmFinishSession(
        scope.get(),
        scope.get()
    )
}
