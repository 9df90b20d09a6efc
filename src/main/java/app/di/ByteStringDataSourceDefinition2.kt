/*
 * Koin definition that delegates creation of a ByteStringDataSource to
 * KoinModule.iapTransactionDataStore, feeding it a base data source looked up under a string
 * qualifier.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

/**
 * The held KoinModule supplies the factory method, and every call to invoke calls it again.
 */
class ByteStringDataSourceDefinition2(private val koinModule: KoinModule) :
    Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // baseData must be registered under the qualifier "iap_transaction.pb" exactly.
        return koinModule.iapTransactionDataStore(
            baseData = scope.get(
                qualifier = StringQualifier("iap_transaction.pb"),
            ),
        )
    }
}
