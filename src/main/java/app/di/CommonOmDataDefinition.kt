/*
 * Koin definition that wraps the open measurement repository from the scope in a CommonGetOmData.
 */
package app.di

import com.unity3d.ads.core.domain.om.CommonGetOmData

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object CommonOmDataDefinition : Lambda<CommonGetOmData>(2), Function2<Scope, ParametersHolder, CommonGetOmData> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CommonGetOmData {
        // The single lookup takes its type from this constructor parameter, with no qualifier.
        return CommonGetOmData(
            openMeasurementRepository = scope.get(),
        )
    }
}
