package app.di

import definition.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import scoping.Scope
import qualifier.StringQualifier
import coroutines.CompletableJob
import coroutines.CoroutineScopeWrapper
import parameter.ParametersHolder

class TransactionCoroutineScopeDefinition(private val module: KoinModule) : DefinitionFunction<Scope, ParametersHolder, CoroutineScopeWrapper> {
    override fun invoke(scope: Scope, params: ParametersHolder): CoroutineScopeWrapper {
        val dispatchers: ISDKDispatchers = scope.get(ISDKDispatchers::class, null, null)
        // The exception handler is looked up under the "sdk" name, which must match its
        // registration exactly.
        val qualifier = StringQualifier("sdk")
        val handler: CoroutineExceptionHandler = scope.get(CoroutineExceptionHandler::class, qualifier, null)
        // The job comes from the "public_job" binding instead of a new job. The module combines
        // dispatchers, handler and job.
        val qualifier2 = StringQualifier("public_job")
        val completableJob: CompletableJob = scope.get(CompletableJob::class, qualifier2, null)
        return module.transactionCoroutineScope(dispatchers, handler, completableJob)
    }
}
