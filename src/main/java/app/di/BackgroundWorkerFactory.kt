/*
 * Supplies a BackgroundWorker to Koin, built from the unqualified Context resolved in the scope.
 * No other dependency is looked up, and call parameters are ignored.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

internal object BackgroundWorkerFactory : Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker {
        return BackgroundWorker(
            scope.get(Context::class, null, null) as Context
        )
    }
}
