package app.di

import definition.DefinitionFunction
import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import scoping.Scope
import qualifier.StringQualifier
import parameter.ParametersHolder

object MediationDataSourceDefinition : DefinitionFunction<Scope, ParametersHolder, AndroidMediationDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidMediationDataSource {
        // This is the same "PUBLIC" JsonStorage that GameServerIdReaderDefinition uses. Both read
        // one storage whenever that binding is a single instance.
        val qualifier = StringQualifier("PUBLIC")
        val jsonStorage: JsonStorage = scope.get(JsonStorage::class, qualifier, null)
        return AndroidMediationDataSource(jsonStorage)
    }
}
