/*
 * Koin definition that creates a new AndroidTransactionEventRepository with no dependencies on
 * every call. Neither the scope nor the parameters are consulted.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object TransactionEventRepositoryDefinition: Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidTransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}
