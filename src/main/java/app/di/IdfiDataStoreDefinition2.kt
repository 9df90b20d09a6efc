package app.di

import definition.DefinitionFunction
import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import scope.Scope
import qualifier.StringQualifier
import parameter.ParametersHolder
import kotlin.jvm.internal.Lambda

// Builds the idfi data source from the data store registered under the "idfi.pb" qualifier.
class IdfiDataStoreDefinition(private val module: KoinModule) : Lambda<ByteStringDataSource>(2), DefinitionFunction {
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource {
        return module.idfiDataStore(scope.get(DataStore::class, StringQualifier("idfi.pb"), null))
    }
}
