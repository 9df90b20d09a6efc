/*
 * Builds a DiagnosticEventRequestWorkModifier from the SessionRepository and LifecycleDataSource
 * bindings in the Koin scope. The parameters holder is ignored.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.work.DiagnosticEventRequestWorkModifier

internal object DiagnosticEventRequestWorkModifierFactory : Function2<Scope, ParametersHolder, DiagnosticEventRequestWorkModifier> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): DiagnosticEventRequestWorkModifier {
        // Both lookups go by interface type with no qualifier, so the binding registered for each
        // type is injected. If either binding is absent, scope.get throws.
        return DiagnosticEventRequestWorkModifier(
            sessionRepository = scope.get(SessionRepository::class, null, null) as SessionRepository,
            lifecycleDataSource = scope.get(LifecycleDataSource::class, null, null) as LifecycleDataSource
        )
    }
}
