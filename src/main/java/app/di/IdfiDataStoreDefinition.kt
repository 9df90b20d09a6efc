/*
 * Builds the IDFI DataStore for Koin by resolving four dependencies from the scope and passing
 * them to KoinModule.idfiDataStore. The KoinModule is held by the instance, so the definition must
 * be built with one before Koin uses it.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

class IdfiDataStoreDefinition(
    private val koinModule: KoinModule,
) : Function2<Scope,ParametersHolder,DataStore<*>>{
    
    /**
     * The last two lookups have no type argument, so Koin infers their types from idfiDataStore's
     * parameters. Each qualifier string must match a registration exactly, or the lookup fails.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder)
            = koinModule.idfiDataStore(
        scope.get<Context>(),
        scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
        scope.get(StringQualifier("unityads-installinfo")),
        scope.get(StringQualifier("default-migration")),
    )
    
}
