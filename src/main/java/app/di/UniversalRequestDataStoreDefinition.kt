package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import coroutines.Dispatcher
import injection.Scope
import parameters.ParametersHolder
import qualifiers.StringQualifier

class UniversalRequestDataStoreDefinition(
    private val koinModule: KoinModule,
) : Function2<Scope,ParametersHolder,DataStore<*>>{
    
    /**
     * Construction is left to KoinModule. Only the Context and the io_dispatcher-qualified
     * dispatcher are passed.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder)
            = koinModule.universalRequestDataStore(
        scope.get<Context>(),
        scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
    )
    
}
