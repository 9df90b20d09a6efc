/*
 * Groups the operative, diagnostic and transaction event observers into one EventObservers object.
 * Each observer is resolved from the Koin scope by type alone.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.domain.events.DiagnosticEventObserver
import com.unity3d.ads.core.domain.events.EventObservers
import com.unity3d.ads.core.domain.events.OperativeEventObserver
import com.unity3d.ads.core.domain.events.TransactionEventObserver

internal object EventObserversFactory : Function2<Scope, ParametersHolder, EventObservers> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): EventObservers {
        // The observers are fetched in the order written, so resolution stops at the first one
        // missing from the scope. Call parameters are never consulted.
        return EventObservers(
            operativeEventObserver = scope.get(OperativeEventObserver::class, null, null) as OperativeEventObserver,
            diagnosticEventObserver = scope.get(DiagnosticEventObserver::class, null, null) as DiagnosticEventObserver,
            transactionEventObserver = scope.get(TransactionEventObserver::class, null, null) as TransactionEventObserver
        )
    }
}
