/*
 * Koin factory that creates UniversalRequestDataSource from the single binding registered under
 * the "universal_request.pb" string qualifier; resolution fails if no definition carries exactly
 * that name.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object UniversalRequestSourceFactory : (Scope, ParametersHolder) -> UniversalRequestDataSource {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): UniversalRequestDataSource {
        return UniversalRequestDataSource(
            scope.get(qualifier = StringQualifier("universal_request.pb"))
        )
    }
}
