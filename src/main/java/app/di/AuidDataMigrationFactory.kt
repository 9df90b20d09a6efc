/*
 * Produces the DataMigration by delegating to the wrapped KoinModule's auidDataMigration. It
 * passes one dependency that scope.get() resolves from the Koin scope, by the type that method's
 * parameter expects. The parameters holder is never consulted.
 */
package app.di

import androidx.datastore.core.DataMigration
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating DataMigration instances.
 */
class AuidDataMigrationFactory(val originalModule: KoinModule) : (Scope, ParametersHolder) -> DataMigration<*> {

    fun create(scope: Scope, parameters: ParametersHolder): DataMigration<*> {
        return originalModule.auidDataMigration(scope.get())
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<*> = create(scope, parameters)
}
