package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import androidx.datastore.core.DataMigration

import com.unity3d.services.core.di.KoinModule

class DataMigrationDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    /**
     * Uses the module's default migration, returned star-projected; scope and parameters are
     * ignored.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DataMigration<*> = module.defaultByteStringMigration()
}
