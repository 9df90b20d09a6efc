package app.di

import definition.DefinitionFunction
import com.unity3d.ads.core.configuration.GameServerIdReader
import com.unity3d.services.core.misc.JsonStorage
import scoping.Scope
import qualifier.StringQualifier
import parameter.ParametersHolder

object GameServerIdReaderDefinition : DefinitionFunction<Scope, ParametersHolder, GameServerIdReader> {
    override fun invoke(scope: Scope, params: ParametersHolder): GameServerIdReader {
        // "PUBLIC" picks the named JsonStorage instead of an unqualified one. It must match that
        // storage's registration name exactly.
        val qualifier = StringQualifier("PUBLIC")
        val jsonStorage: JsonStorage = scope.get(JsonStorage::class, qualifier, null)
        return GameServerIdReader(jsonStorage)
    }
}
