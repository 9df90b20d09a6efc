/*
 * Koin definition that builds an AndroidMediationRepository whose mediation data source is
 * resolved from the Koin scope by type alone.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidMediationRepositoryDefinition : Function2<Scope, ParametersHolder, AndroidMediationRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository {
        // An unqualified scope.get() resolves by the expected parameter type and throws if no
        // matching definition is registered.
        return AndroidMediationRepository(
            mediationDataSource = scope.get(),
        )
    }
}
