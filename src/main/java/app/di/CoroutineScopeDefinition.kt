/*
 * Produces a coroutine scope for Koin by delegating to KoinModule.loadCoroutineScope and feeding
 * it dispatchers, an exception handler and a supervisor job, all resolved from the calling scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.internal.Lambda

import org.koin.core.qualifier.StringQualifier

import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Holds the module given at construction, and every invoke delegates to that same instance.
 */
class CoroutineScopeDefinition(
    private val module: KoinModule
) : Lambda<CoroutineScopeWrapper>(2), Function2<Scope, ParametersHolder, CoroutineScopeWrapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScopeWrapper {
        // The handler and the job are found only under the exact "sdk" and "public_job"
        // qualifiers, while the dispatchers are found by type alone.
        return module.loadCoroutineScope(
            dispatchers = scope.get<ISDKDispatchers>(),
            exceptionHandler = scope.get(qualifier = StringQualifier("sdk")),
            supervisorJob = scope.get(qualifier = StringQualifier("public_job"))
        )
    }
}
