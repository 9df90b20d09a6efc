/*
 * Assembles a DiagnosticEventObserver from six values resolved out of the Koin scope, using the
 * "default_dispatcher" qualifier for its dispatcher and no qualifier for every other dependency.
 * Arguments are passed by name, so their order here need not match the constructor's.
 */
package app.di

import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.GetDiagnosticEventBatchRequest
import com.unity3d.ads.core.domain.work.BackgroundWorker
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import org.koin.core.parameter.ParametersHolder

public object DiagnosticEventObserverDefinition : Lambda<DiagnosticEventObserver>(2), Function2<Scope, ParametersHolder,
    DiagnosticEventObserver> {
  /**
   * Each scope.get runs before the constructor, left to right; if any binding is missing, Koin
   * throws at that lookup and no observer is built. The parameters holder is ignored, so callers
   * cannot override these dependencies at injection time.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventObserver =
      DiagnosticEventObserver(
          getUniversalRequestForPayLoad = scope.get<GetUniversalRequestForPayLoad>(null, null),
          getDiagnosticEventBatchRequest = scope.get<GetDiagnosticEventBatchRequest>(null, null),
          dispatcher = scope.get<Dispatcher>(
          StringQualifier("default_dispatcher"), null),
          diagnosticEventRepository = scope.get<DiagnosticEventRepository>(null, null),
          universalRequestDataSource = scope.get<UniversalRequestDataSource>(null, null),
          backgroundWorker = scope.get<BackgroundWorker>(null, null),
      )
}
