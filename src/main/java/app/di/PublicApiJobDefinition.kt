/*
 * Delegates creation of a CompletableJob to a KoinModule, handing it the scope's
 * DiagnosticEventRepository.
 */
package app.di

import com.unity3d.ads.core.data.repository.DiagnosticEventRepository
import com.unity3d.services.core.di.KoinModule
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import kotlinx.coroutines.CompletableJob
import org.koin.core.parameter.ParametersHolder

public class PublicApiJobDefinition(
  @JvmField public val module: KoinModule,
) : Lambda<CompletableJob>(2), Function2<Scope, ParametersHolder, CompletableJob> {
  /**
   * Each call invokes module.publicApiJob anew, with the repository resolved unqualified.
   */
  public override fun invoke(scope: Scope, parameters: ParametersHolder): CompletableJob =
      module.publicApiJob(diagnosticEventRepository = scope.get<DiagnosticEventRepository>(null,
      null))
}
