/*
 * Creates a GetInitRequestPolicy, passing the SessionRepository from the scope positionally as its
 * sole constructor argument; the parameters are ignored.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetInitRequestPolicy

object InitRequestPolicyDefinition : (Scope, ParametersHolder) -> GetInitRequestPolicy {
    override fun invoke(scope: Scope, params: ParametersHolder): GetInitRequestPolicy {
        return GetInitRequestPolicy(
            scope.get<SessionRepository>()
        )
    }
}
