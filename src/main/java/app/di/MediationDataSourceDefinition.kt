/*
 * Builds an AndroidMediationDataSource on the PUBLIC-qualified JsonStorage, the same binding
 * GameServerIdReaderDefinition reads.
 */
package app.di

import com.unity3d.ads.core.data.datasource.AndroidMediationDataSource
import com.unity3d.services.core.misc.JsonStorage
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

object MediationDataSourceDefinition : Function2<Scope, ParametersHolder, AndroidMediationDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): AndroidMediationDataSource {
        // Without this qualifier, Koin would look up the default unqualified JsonStorage binding
        // instead of the public one.
        val qualifier = StringQualifier("PUBLIC")
        val jsonStorage: JsonStorage = scope.get(JsonStorage::class, qualifier, null)
        return AndroidMediationDataSource(jsonStorage)
    }
}
