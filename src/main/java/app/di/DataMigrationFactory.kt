/*
 * Delegates DataMigration creation to idfiDataMigration on the KoinModule held by this factory. It
 * passes in the Context resolved from the scope. The result is typed with a star projection, so
 * users must cast it to a concrete type.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.Context

import androidx.datastore.core.DataMigration

import com.unity3d.services.core.di.KoinModule

internal class DataMigrationFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataMigration<*>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataMigration<*> {
        return module.idfiDataMigration(
            scope.get(Context::class, null, null) as Context
        )
    }
}
