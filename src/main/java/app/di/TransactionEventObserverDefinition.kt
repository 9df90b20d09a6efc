/*
 * Creates the TransactionEventObserver from six scope lookups: the universal-request use case, the
 * default_dispatcher dispatcher, the transaction event repository, the gateway client, a request
 * policy and a byte-string data source.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.TransactionEventObserver
import com.unity3d.ads.gatewayclient.GatewayClient

object TransactionEventObserverDefinition : (Scope, ParametersHolder) -> TransactionEventObserver {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): TransactionEventObserver {
        // The other_req qualifier selects which GetRequestPolicy registration is injected as the
        // IAP request policy. The iap_transaction.pb name matches the data source handed to
        // TransactionEventManagerDefinition.
        return TransactionEventObserver(
            getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(),
            defaultDispatcher = scope.get<Dispatcher>(StringQualifier("default_dispatcher")),
            eventRepository = scope.get<TransactionEventRepository>(),
            gatewayClient = scope.get<GatewayClient>(),
            iapRequestPolicy = scope.get<GetRequestPolicy>(StringQualifier("other_req")),
            dataSource = scope.get<ByteStringDataSource>(StringQualifier("iap_transaction.pb"))
        )
    }
}
