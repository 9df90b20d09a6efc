/*
 * Produces the native configuration DataStore by calling nativeConfigurationDataStore on the
 * KoinModule passed to the constructor. It supplies the scope's Context and the dispatcher
 * qualified "io_dispatcher".
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.Context

import androidx.datastore.core.DataStore

import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher

internal class NativeConfigurationDataStoreFactory(
    private val module: KoinModule
) : Function2<Scope, ParametersHolder, DataStore<*>> {
    /**
     * The declared return type is DataStore<*>, so consumers must cast it to the element type they
     * expect.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): DataStore<*> {
        return module.nativeConfigurationDataStore(
            context = scope.get(Context::class, null, null) as Context,
            ioDispatcher = scope.get(
                Dispatcher::class,
                StringQualifier("io_dispatcher"),
                null) as Dispatcher
        )
    }
}
