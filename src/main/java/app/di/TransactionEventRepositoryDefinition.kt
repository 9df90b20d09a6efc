package app.di

import definition.DefinitionFunction
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import scoping.Scope
import parameter.ParametersHolder

/**
 * This has no injected dependencies. Every invoke builds a new repository, so registration decides
 * any sharing.
 */
object TransactionEventRepositoryDefinition: DefinitionFunction<Scope, ParametersHolder, AndroidTransactionEventRepository> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidTransactionEventRepository {
        return AndroidTransactionEventRepository()
    }
}
