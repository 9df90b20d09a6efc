/*
 * Creates the auid DataStore through the KoinModule's auidDataStore factory. It passes three
 * things from the scope: the Context, the dispatcher registered under the io_dispatcher qualifier,
 * and a third dependency looked up by its own string qualifier.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

class AuidDataStoreDefinition(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, DataStore<*>> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): DataStore<*> =
        with(module) {
            auidDataStore(
                scope.get<Context>(),
                scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
                scope.get(StringQualifier("supersonic_shared_preferen")),
            )
        }
}
