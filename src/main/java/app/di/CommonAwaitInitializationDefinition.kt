/*
 * Builds a CommonAwaitInitialization for Koin, handing it the SessionRepository from the scope,
 * which is its only dependency.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonAwaitInitialization
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CommonAwaitInitializationDefinition : Function2<Scope,ParametersHolder,CommonAwaitInitialization> {
    
    /**
     * The parameters holder goes unused, so callers cannot supply a different repository.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = CommonAwaitInitialization(
        scope.get<SessionRepository>(),
    )
    
}
