package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import scopes.Scope
import qualifiers.StringQualifier
import params.ParametersHolder

class ByteStringDataSourceDefinition2(private val koinModule: KoinModule) :
    DefinitionFunction<ByteStringDataSource> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        // The "iap_transaction.pb" qualifier selects the stored ByteString source behind this IAP
        // transaction store. It must match that source's registered name.
        return koinModule.iapTransactionDataStore(
            baseData = scope.get(
                qualifier = StringQualifier("iap_transaction.pb"),
            ),
        )
    }
}
