/*
 * Supplies a ByteStringDataSource made by the module's privacyFsmDataStore from the
 * DataStore<ByteString> qualified "privacy_fsm.pb". invoke adapts the untyped two-argument call to
 * provide.
 */
package app.di

import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

/**
 * This is a class rather than an object because provide must call a method on a KoinModule
 * instance.
 */
class ByteStringDataSourceDefinition(
    private val module: KoinModule,
) : Function2<Any?, Any?, ByteStringDataSource> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): ByteStringDataSource {
        return module.privacyFsmDataStore(scope.get<DataStore<ByteString>>(qualifier = StringQualifier("privacy_fsm.pb")))
    }

    override fun invoke(scope: Any?, parameter: Any?): ByteStringDataSource {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
