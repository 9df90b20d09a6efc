package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.parameter.ParametersHolder

/**
 * Creates the privacy [DataStore] through [KoinModule.privacyDataStore].
 *
 * @property module The KoinModule instance that builds the data store.
 */
class PrivacyDataStoreFactory(private val module: KoinModule) : Function2<Scope, ParametersHolder, DataStore<*>> {

    override fun invoke(scope: Scope, params: ParametersHolder): DataStore<*> {
        // The dispatcher comes from the "io_dispatcher" definition, so renaming that qualifier
        // breaks this lookup; Context is requested explicitly by class.
        return module.privacyDataStore(
            context = scope.get(Context::class),
            dispatcher = scope.get<Dispatcher>(StringQualifier("io_dispatcher"))
        )
    }
}
