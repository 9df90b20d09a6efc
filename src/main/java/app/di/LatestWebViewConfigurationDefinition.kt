/*
 * Wires GetLatestWebViewConfiguration to the WebviewConfigurationDataSource registered in the
 * scope, without using the passed parameters.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration

object LatestWebViewConfigurationDefinition : (Scope, ParametersHolder) -> GetLatestWebViewConfiguration {
    override fun invoke(scope: Scope, params: ParametersHolder): GetLatestWebViewConfiguration {
        // The data source is looked up without a qualifier, so only the unqualified registration
        // of that type can satisfy it.
        return GetLatestWebViewConfiguration(
            dataSource = scope.get<WebviewConfigurationDataSource>()
        )
    }
}
