/*
 * Creates an AndroidBoldExperimentHandler from two named Koin bindings. These are the byte-string
 * data source qualified "gateway_cache.pb" and the coroutine dispatcher qualified "io_dispatcher".
 * Call parameters are not used.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler

import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

object AndroidBoldExperimentHandlerFactory : Function2<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidBoldExperimentHandler {
        // The qualifier strings must match the names under which those bindings were declared. If
        // they do not match, scope.get throws while resolving.
        return AndroidBoldExperimentHandler(
            gatewayCache = scope.get(
                ByteStringDataSource::class,
                StringQualifier("gateway_cache.pb"),
                null) as ByteStringDataSource,
            ioDispatcher = scope.get(
                Dispatcher::class,
                StringQualifier("io_dispatcher"),
                null) as Dispatcher
        )
    }
}
