/*
 * Supplies GetOperativeEventRequestPolicy, built from the SessionRepository resolved in the
 * current Koin scope. The explicit type argument on get fixes which definition is looked up.
 * Invoke delegates to create, and the parameters holder is ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOperativeEventRequestPolicy
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating GetOperativeEventRequestPolicy instances.
 */
object GetOperativeEventRequestPolicyFactory : (Scope, ParametersHolder) -> GetOperativeEventRequestPolicy {

    fun create(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy {
        return GetOperativeEventRequestPolicy(scope.get<SessionRepository>())
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOperativeEventRequestPolicy = create(scope, parameters)
}
