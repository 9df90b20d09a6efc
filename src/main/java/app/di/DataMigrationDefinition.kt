/*
 * Returns the KoinModule's defaultByteStringMigration() as a DataStore migration definition.
 * Neither the scope nor the parameters are consulted, so the result depends only on the module
 * passed in.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import androidx.datastore.core.DataMigration

import com.unity3d.services.core.di.KoinModule

class DataMigrationDefinition(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataMigration<*>> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DataMigration<*> = module.defaultByteStringMigration()
}
