/*
 * Constructs a FetchGLInfoDataMigration around a single dependency looked up in the Koin scope by
 * the constructor's parameter type. Each call returns a new migration, invoke simply delegates to
 * create, and parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.FetchGLInfoDataMigration
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating FetchGLInfoDataMigration instances.
 */
object FetchGlInfoMigrationFactory : (Scope, ParametersHolder) -> FetchGLInfoDataMigration {

    fun create(scope: Scope, parameters: ParametersHolder): FetchGLInfoDataMigration {
        val instance = FetchGLInfoDataMigration(scope.get())
        return instance
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): FetchGLInfoDataMigration = create(scope, parameters)
}
