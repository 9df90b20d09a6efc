/*
 * Builds a GameServerIdReader over the JsonStorage bound under the PUBLIC qualifier.
 */
package app.di

import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

object GameServerIdReaderDefinition : Function2<Scope, ParametersHolder, GameServerIdReader> {
    override fun invoke(scope: Scope, params: ParametersHolder): GameServerIdReader {
        // This name must match the qualifier the storage was registered with, or Koin cannot
        // resolve it.
        val qualifier = StringQualifier("PUBLIC")
        val jsonStorage: JsonStorage = scope.get(JsonStorage::class, qualifier, null)
        return GameServerIdReader(jsonStorage)
    }
}
