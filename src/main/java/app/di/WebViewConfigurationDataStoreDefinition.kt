/*
 * Builds the web view configuration DataStore for Koin. It delegates to
 * KoinModule.webViewConfigurationDataStore with the Context and the "io_dispatcher" dispatcher,
 * both resolved from the scope.
 */
package app.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.services.core.di.KoinModule
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

class WebViewConfigurationDataStoreDefinition(
    private val koinModule: KoinModule,
) : Function2<Scope,ParametersHolder,DataStore<*>>{
    
    /**
     * The qualifier string must match the dispatcher's registration exactly. Otherwise Koin fails
     * to resolve it when the DataStore is first requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder)
            = koinModule.webViewConfigurationDataStore(
        scope.get<Context>(),
        scope.get<Dispatcher>(StringQualifier("io_dispatcher")),
    )
}
