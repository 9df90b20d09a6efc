/*
 * Supplies a ByteStringDataSource built by the held KoinModule from a qualified dependency in the
 * scope.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

class NativeConfigSourceFactory(
    val `$module`: KoinModule,
) : Lambda<ByteStringDataSource>(2),
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    /**
     * The lookup matches only a definition registered under an equal StringQualifier, and null
     * supplies no parameters to it.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ByteStringDataSource {
        // The data store is looked up under the native configuration qualifier
        return `$module`.nativeConfigurationDataStore(p1.get(StringQualifier("native_configuration.pb"), null))
    }
}
