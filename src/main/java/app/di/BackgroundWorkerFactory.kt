package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import android.content.Context

import com.unity3d.ads.core.domain.work.BackgroundWorker

internal object BackgroundWorkerFactory : DefinitionFunction<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): BackgroundWorker {
        // The Context is passed by position, so it must stay the constructor's first argument.
        return BackgroundWorker(
            scope.get(Context::class, null, null) as Context
        )
    }
}
