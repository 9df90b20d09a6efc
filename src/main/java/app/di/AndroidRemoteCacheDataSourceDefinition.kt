/*
 * Koin definition that creates an AndroidRemoteCacheDataSource, whose one dependency is looked up
 * by type in the scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

val AndroidRemoteCacheDataSourceDefinition: Scope.(ParametersHolder) -> AndroidRemoteCacheDataSource = {
    AndroidRemoteCacheDataSource(
        get()
    )
}
