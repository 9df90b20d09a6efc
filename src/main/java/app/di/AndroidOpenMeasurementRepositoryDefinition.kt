package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import scopes.Scope
import qualifiers.StringQualifier
import params.ParametersHolder

object AndroidOpenMeasurementRepositoryDefinition :
    DefinitionFunction<AndroidOpenMeasurementRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository {
        return AndroidOpenMeasurementRepository(
            mainDispatcher = scope.get(
                qualifier = StringQualifier("main_dispatcher"),
            ),
            omidManager = scope.get(),
        )
    }
}
