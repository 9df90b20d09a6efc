package app.di

import com.unity3d.ads.core.data.datasource.AndroidRemoteCacheDataSource

import scope.Scope
import parameter.ParametersHolder

/**
 * The one dependency of AndroidRemoteCacheDataSource is resolved by type from this scope.
 */
val AndroidRemoteCacheDataSourceDefinition: Scope.(ParametersHolder) -> AndroidRemoteCacheDataSource = {
    AndroidRemoteCacheDataSource(
        get()
    )
}
