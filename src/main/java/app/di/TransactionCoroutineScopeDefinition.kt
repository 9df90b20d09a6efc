/*
 * Koin definition that gathers the SDK dispatchers, the sdk-qualified exception handler and the
 * public_job-qualified job from the scope. It then has the held KoinModule combine them into the
 * transaction coroutine scope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import org.koin.core.parameter.ParametersHolder

class TransactionCoroutineScopeDefinition(private val module: KoinModule) : Function2<Scope, ParametersHolder, CoroutineScopeWrapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScopeWrapper {
        val dispatchers: ISDKDispatchers = scope.get(ISDKDispatchers::class, null, null)
        val qualifier = StringQualifier("sdk")
        // The sdk qualifier picks out one specific handler binding. An unqualified lookup would
        // target the default CoroutineExceptionHandler definition, if any exists.
        val handler: CoroutineExceptionHandler = scope.get(CoroutineExceptionHandler::class, qualifier, null)
        val qualifier2 = StringQualifier("public_job")
        // Only a CompletableJob registered under public_job matches here. Jobs bound under other
        // names are not picked up.
        val completableJob: CompletableJob = scope.get(CompletableJob::class, qualifier2, null)
        // The three resolved values are passed in the order dispatchers, handler, job. How they
        // are combined is left to transactionCoroutineScope.
        return module.transactionCoroutineScope(dispatchers, handler, completableJob)
    }
}
