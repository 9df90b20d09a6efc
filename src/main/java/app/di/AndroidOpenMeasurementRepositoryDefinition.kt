/*
 * Koin definition that builds an AndroidOpenMeasurementRepository from two scope lookups: a main
 * dispatcher and an OMID manager.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidOpenMeasurementRepository
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

object AndroidOpenMeasurementRepositoryDefinition :
    Function2<Scope, ParametersHolder, AndroidOpenMeasurementRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOpenMeasurementRepository {
        // The dispatcher is looked up under the exact string qualifier "main_dispatcher", so a
        // renamed registration breaks resolution; omidManager resolves by type.
        return AndroidOpenMeasurementRepository(
            mainDispatcher = scope.get(
                qualifier = StringQualifier("main_dispatcher"),
            ),
            omidManager = scope.get(),
        )
    }
}
