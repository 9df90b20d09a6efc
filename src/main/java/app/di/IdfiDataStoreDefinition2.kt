package app.di

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder
import kotlin.jvm.internal.Lambda

// Builds the idfi data source from the data store registered under the "idfi.pb" qualifier.
class IdfiDataStoreDefinition2(private val module: KoinModule) : Lambda<ByteStringDataSource>(2), Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): ByteStringDataSource {
        return module.idfiDataStore(scope.get(DataStore::class, StringQualifier("idfi.pb"), null))
    }
}
