/*
 * Returns the KoinModule's privateJsonStorage() as the JsonStorage definition. No scope lookups
 * are made, so the module alone decides which storage is handed out.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.misc.JsonStorage

class JsonStorageDefinition(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, JsonStorage> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): JsonStorage = with(module) { privateJsonStorage() }
}
