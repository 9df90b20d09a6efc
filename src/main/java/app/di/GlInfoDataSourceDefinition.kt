/*
 * Creates the GL info ByteStringDataSource through the KoinModule's glInfoDataStore.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import org.koin.core.qualifier.StringQualifier

class GlInfoDataSourceDefinition(
    private val module: KoinModule,
) : Function2<Scope, ParametersHolder, ByteStringDataSource> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ByteStringDataSource =
        with(module) {
            // The argument is looked up by the glinfo.pb string qualifier. Its type is inferred
            // from glInfoDataStore's parameter, so that registration must match that type.
            glInfoDataStore(scope.get(StringQualifier("glinfo.pb")))
        }
}
