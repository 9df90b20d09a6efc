/*
 * Builds an AndroidAnalyticsDataSource for Koin by calling its no-argument constructor, so each
 * invocation yields a fresh object. The function-type invoke delegates to create, and neither
 * scope nor parameters is read.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Factory for creating AndroidAnalyticsDataSource instances.
 */
object AndroidAnalyticsDataSourceFactory : (Scope, ParametersHolder) -> AndroidAnalyticsDataSource {

    fun create(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource {
        val instance = AndroidAnalyticsDataSource()
        return instance
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidAnalyticsDataSource = create(scope, parameters)
}
