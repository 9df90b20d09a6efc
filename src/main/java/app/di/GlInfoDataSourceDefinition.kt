package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import com.unity3d.services.core.di.KoinModule

import qualifiers.StringQualifier

class GlInfoDataSourceDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): ByteStringDataSource =
        with(module) {
            // The qualifier name must match its registration exactly; the value's type is inferred
            // from glInfoDataStore's parameter.
            glInfoDataStore(scope.get(StringQualifier("glinfo.pb")))
        }
}
