/*
 * Builds an AlternativeFlowReader from the ConfigurationReader and SessionRepository registered in
 * the resolving Koin scope, and ignores the passed parameters.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.configuration.AlternativeFlowReader
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.services.core.configuration.ConfigurationReader

object AlternativeFlowReaderDefinition : (Scope, ParametersHolder) -> AlternativeFlowReader {
    override fun invoke(scope: Scope, params: ParametersHolder): AlternativeFlowReader {
        // Both dependencies are looked up on every invocation, so registration decides whether
        // instances are shared.
        return AlternativeFlowReader(
            configurationReader = scope.get<ConfigurationReader>(),
            sessionRepository = scope.get<SessionRepository>()
        )
    }
}
