/*
 * Creates an AndroidDiagnosticEventRepository that needs no dependencies from the Koin scope.
 */
package app.di

import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

public object AndroidDiagnosticEventRepositoryDefinition : Lambda<AndroidDiagnosticEventRepository>(2), Function2<Scope,
    ParametersHolder, AndroidDiagnosticEventRepository> {
  /**
   * Neither the scope nor the parameters are read; how often a new instance appears depends on how
   * this definition is registered.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AndroidDiagnosticEventRepository =
      AndroidDiagnosticEventRepository()
}
