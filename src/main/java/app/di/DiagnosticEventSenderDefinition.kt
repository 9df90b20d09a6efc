/*
 * Wires AndroidSendDiagnosticEvent with the diagnostic event repository and
 * GetDiagnosticEventRequest, both resolved unqualified from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.AndroidSendDiagnosticEvent
import com.unity3d.ads.core.domain.events.GetDiagnosticEventRequest
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

public object DiagnosticEventSenderDefinition : Lambda<AndroidSendDiagnosticEvent>(2),
    Function2<Scope, ParametersHolder, AndroidSendDiagnosticEvent> {
  /**
   * The concrete AndroidSendDiagnosticEvent type is returned; whether it is also exposed under
   * another type depends on how the definition is registered.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidSendDiagnosticEvent =
      AndroidSendDiagnosticEvent(
          diagnosticEventRepository = scope.get<DiagnosticEventRepository>(null, null),
          getDiagnosticEventRequest = scope.get<GetDiagnosticEventRequest>(null, null),
      )
}
