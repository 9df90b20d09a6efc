/*
 * Creates a GetOtherRequestPolicy for Koin from the session repository held in the scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetOtherRequestPolicy

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object RequestPolicyDefinition : Lambda<GetOtherRequestPolicy>(2), Function2<Scope, ParametersHolder, GetOtherRequestPolicy> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GetOtherRequestPolicy {
        // The explicit SessionRepository type argument fixes what is looked up, instead of leaving
        // it to inference from the constructor.
        return GetOtherRequestPolicy(scope.get<SessionRepository>(),)
    }
}
