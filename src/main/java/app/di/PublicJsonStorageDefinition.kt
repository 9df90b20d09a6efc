/*
 * Koin definition that forwards to publicJsonStorage() on the held KoinModule. The scope and
 * parameters are not used, so nothing else is resolved here.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class PublicJsonStorageDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, JsonStorage> {
    override fun invoke(scope: Scope, params: ParametersHolder): JsonStorage {
        return module.publicJsonStorage()
    }
}
