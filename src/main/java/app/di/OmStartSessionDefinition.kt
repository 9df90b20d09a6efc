/*
 * Assembles an AndroidOmStartSession for Koin from the open measurement repository and the
 * diagnostic event sender, both taken from the scope.
 */
package app.di

import com.unity3d.ads.core.domain.om.AndroidOmStartSession

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object OmStartSessionDefinition : Lambda<AndroidOmStartSession>(2), Function2<Scope, ParametersHolder, AndroidOmStartSession> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidOmStartSession {
        // Both dependencies are resolved by type only, so each needs exactly one unqualified
        // definition.
        return AndroidOmStartSession(
            openMeasurementRepository = scope.get(),
            sendDiagnosticEvent = scope.get(),
        )
    }
}
