/*
 * Builds an AndroidOmImpressionOccurred for Koin by taking the open measurement repository and the
 * diagnostic event sender from the scope. Any call-time parameters are ignored.
 */
package app.di

import com.unity3d.ads.core.data.repository.OpenMeasurementRepository
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.om.AndroidOmImpressionOccurred
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidOmImpressionOccurredDefinition : Function2<Scope,ParametersHolder,AndroidOmImpressionOccurred> {
    
    /**
     * Koin throws here if either dependency has no binding in the scope.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = AndroidOmImpressionOccurred(
        scope.get<OpenMeasurementRepository>(),
        scope.get<SendDiagnosticEvent>(),
    )
    
}
