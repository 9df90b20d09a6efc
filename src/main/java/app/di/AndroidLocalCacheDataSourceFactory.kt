/*
 * Supplies Koin with an AndroidLocalCacheDataSource built through its no-argument constructor, a
 * new object on every call. Koin reaches create through the invoke override, and the scope and
 * parameters arguments go unused.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating AndroidLocalCacheDataSource instances.
 */
object AndroidLocalCacheDataSourceFactory : (Scope, ParametersHolder) -> AndroidLocalCacheDataSource {

    fun create(scope: Scope, parameters: ParametersHolder): AndroidLocalCacheDataSource {
        val instance = AndroidLocalCacheDataSource()
        return instance
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidLocalCacheDataSource = create(scope, parameters)
}
