/*
 * Creates a WebviewConfigurationDataSource for Koin, handing it the webview configuration that is
 * resolved from the scope by name.
 */
package app.di

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource

import kotlin.jvm.internal.Lambda

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object WebviewConfigDataSourceDefinition : Lambda<WebviewConfigurationDataSource>(2),
    Function2<Scope, ParametersHolder, WebviewConfigurationDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): WebviewConfigurationDataSource {
        // The config is looked up under the exact "webview_config.pb" qualifier, so anything
        // registered under another name will not be found.
        return WebviewConfigurationDataSource(
            webviewConfig = scope.get(qualifier = StringQualifier("webview_config.pb"))
        )
    }
}
