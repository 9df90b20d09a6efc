package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.domain.AndroidBoldExperimentHandler

import qualifiers.StringQualifier
import dispatchers.Dispatcher

/**
 * Public, unlike the other factories in this package.
 */
object AndroidBoldExperimentHandlerFactory : DefinitionFunction<Scope, ParametersHolder, AndroidBoldExperimentHandler> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidBoldExperimentHandler {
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
