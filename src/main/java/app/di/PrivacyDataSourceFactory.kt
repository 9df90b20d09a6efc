/*
 * Obtains the privacy ByteStringDataSource from the wrapped KoinModule's privacyDataStore. Its
 * argument is resolved from the Koin scope under the string qualifier "privacy.pb", so an
 * unqualified definition of the same type would not match. Parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

/**
 * Factory for creating ByteStringDataSource instances.
 */
class PrivacyDataSourceFactory(val originalModule: KoinModule) : (Scope, ParametersHolder) -> ByteStringDataSource {

    fun create(scope: Scope, parameters: ParametersHolder): ByteStringDataSource {
        return originalModule.privacyDataStore(scope.get(qualifier = StringQualifier("privacy.pb"))
        )
    }

    override fun invoke(scope: Scope, parameters: ParametersHolder): ByteStringDataSource = create(scope, parameters)
}
