/*
 * Builds the TransactionEventManager from six scope lookups: a coroutine scope qualified
 * transaction_scope, the StoreMonitor as transaction observer, the transaction data and request
 * use cases, the transaction event repository and a byte-string data source.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.ads.core.data.manager.TransactionEventManager
import com.unity3d.ads.core.data.repository.TransactionEventRepository
import com.unity3d.ads.core.domain.events.GetTransactionData
import com.unity3d.ads.core.domain.events.GetTransactionRequest
import com.unity3d.services.store.StoreMonitor

object TransactionEventManagerDefinition : (Scope, ParametersHolder) -> TransactionEventManager {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder
    ): TransactionEventManager {
        // The iap_transaction.pb qualifier names the same data source registration that
        // TransactionEventObserverDefinition asks for. The CoroutineScopeWrapper alias keeps the
        // coroutine scope apart from Koin's Scope parameter type.
        return TransactionEventManager(
            transactionScope = scope.get<CoroutineScopeWrapper>(StringQualifier("transaction_scope")),
            transactionObserver = scope.get<StoreMonitor>(),
            getTransactionData = scope.get<GetTransactionData>(),
            getTransactionRequest = scope.get<GetTransactionRequest>(),
            transactionEventRepository = scope.get<TransactionEventRepository>(),
            dataSource = scope.get<ByteStringDataSource>(StringQualifier("iap_transaction.pb"))
        )
    }
}
