package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import qualifiers.StringQualifier
import dispatchers.Dispatcher

internal object AndroidSessionRepositoryFactory : DefinitionFunction<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSessionRepository {
        return AndroidSessionRepository(
            gatewayCache = scope.get(
                ByteStringDataSource::class,
                StringQualifier("gateway_cache.pb"),
                null) as ByteStringDataSource,
            privacy = scope.get(
                ByteStringDataSource::class,
                StringQualifier("privacy.pb"),
                null) as ByteStringDataSource,
            privacyFsm = scope.get(
                ByteStringDataSource::class,
                StringQualifier("privacy_fsm.pb"),
                null) as ByteStringDataSource,
            nativeConfigurationCache = scope.get(
                ByteStringDataSource::class,
                StringQualifier("native_configuration.pb"),
                null) as ByteStringDataSource,
            nativeConfigurationFallback = scope.get(NativeConfiguration::class, null, null) as NativeConfiguration,
            ioDispatcher = scope.get(
                Dispatcher::class,
                StringQualifier("io_dispatcher"),
                null) as Dispatcher,
        )
    }
}
