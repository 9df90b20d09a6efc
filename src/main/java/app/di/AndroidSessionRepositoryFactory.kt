/*
 * Assembles an AndroidSessionRepository from four ByteStringDataSource bindings in the Koin scope,
 * an unqualified NativeConfiguration fallback and the "io_dispatcher" dispatcher. The four data
 * sources share one type, so only their file-style string qualifiers tell them apart. Nothing from
 * the parameters holder is used.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.AndroidSessionRepository

import gateway.v1.NativeConfigurationOuterClass.NativeConfiguration

import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

internal object AndroidSessionRepositoryFactory : Function2<Scope, ParametersHolder, AndroidSessionRepository> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSessionRepository {
        // Swapping two qualifier names here would inject the wrong store into a parameter with no
        // type error. Each get runs on every invoke, so a missing binding makes construction fail
        // before the repository exists.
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
