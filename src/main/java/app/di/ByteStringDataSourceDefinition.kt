package app.di

import functions.DefinitionFunction
import androidx.datastore.core.DataStore
import com.google.protobuf.ByteString
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import scope.Scope
import qualifier.StringQualifier
import parameter.ParametersHolder

class ByteStringDataSourceDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): ByteStringDataSource {
        // The qualifier must match the DataStore<ByteString> registration exactly, or resolution
        // fails. The module then wraps that store as a ByteStringDataSource.
        return module.privacyFsmDataStore(scope.get<DataStore<ByteString>>(qualifier = StringQualifier("privacy_fsm.pb")))
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
