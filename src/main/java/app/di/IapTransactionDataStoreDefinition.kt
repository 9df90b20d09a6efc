/*
 * Builds the DataStore returned by KoinModule.iapTransactionDataStore, resolving a context and an
 * IO dispatcher from the scope on each invocation.
 */
package app.di

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import kotlin.jvm.internal.Lambda

import org.koin.core.qualifier.StringQualifier

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Keeps the module passed at construction, and all invocations go through it.
 */
class IapTransactionDataStoreDefinition(
    private val module: KoinModule
) : Lambda<DataStore<*>>(2),
    Function2<Scope, ParametersHolder, DataStore<*>> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<*> {
        return module.iapTransactionDataStore(
            context = scope.get(),
            dispatcher = scope.get(
                qualifier = StringQualifier("io_dispatcher")
            )
        )
    }
}
