package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import scopes.Scope
import params.ParametersHolder

object AndroidAdRepositoryDefinition : DefinitionFunction<AndroidAdRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAdRepository {
        // Takes nothing from the scope or the parameters.
        return AndroidAdRepository()
    }
}
