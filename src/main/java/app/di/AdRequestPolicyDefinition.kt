/*
 * Builds a GetAdRequestPolicy for Koin by resolving the unqualified SessionRepository from the
 * given scope. The passed parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAdRequestPolicy
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AdRequestPolicyDefinition: Function2<Scope, ParametersHolder, GetAdRequestPolicy> {
    override fun invoke(scope: Scope, params: ParametersHolder): GetAdRequestPolicy {
        return GetAdRequestPolicy(scope.get((SessionRepository::class), null, null))
    }
}
