/*
 * Builds the universal request DataStore for Koin. It passes the Android Context and the
 * dispatcher qualified "io_dispatcher" to KoinModule.universalRequestDataStore, using the
 * KoinModule supplied when the definition was constructed.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

class UniversalRequestDataStoreDefinition(
    private val koinModule: KoinModule,
) : Function2<Scope,ParametersHolder,DataStore<*>>{
    
    /**
     * The dispatcher must be looked up with its qualifier. A plain type lookup would not find the
     * "io_dispatcher" registration.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder)
            = koinModule.universalRequestDataStore(
        scope.get<Context>(),
        scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
    )
    
}
