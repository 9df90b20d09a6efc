package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.data.repository.AndroidMediationRepository
import scopes.Scope
import params.ParametersHolder

object AndroidMediationRepositoryDefinition : DefinitionFunction<AndroidMediationRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidMediationRepository {
        // The mediation data source is resolved by type from the same scope at creation.
        return AndroidMediationRepository(
            mediationDataSource = scope.get(),
        )
    }
}
