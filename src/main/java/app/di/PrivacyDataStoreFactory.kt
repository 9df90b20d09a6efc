package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import functions.DefinitionFunction
import scope.Scope
import qualifier.StringQualifier
import coroutines.Dispatcher
import parameter.ParametersHolder

/**
 * Creates the privacy [DataStore] through [KoinModule.privacyDataStore].
 *
 * @property module The KoinModule instance that builds the data store.
 */
class PrivacyDataStoreFactory(private val module: KoinModule) : DefinitionFunction<DataStore<*>> {

    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<*> {
        // The dispatcher comes from the "io_dispatcher" definition, so renaming that qualifier
        // breaks this lookup; Context is requested explicitly by class.
        return module.privacyDataStore(
            context = scope.get(Context::class),
            dispatcher = scope.get<Dispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
