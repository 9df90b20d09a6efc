/*
 * Builds the coroutine scope used for showing ads. It takes the SDK dispatchers, the exception
 * handler qualified "sdk" and the job qualified "public_job" from Koin, then hands them to
 * KoinModule.showCoroutineScope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import org.koin.core.scope.Scope
import kotlinx.coroutines.CoroutineExceptionHandler
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier

class ShowCoroutineScopeDefinition(
    private val koinModule: KoinModule,
) : Function2<Scope,ParametersHolder,CoroutineScopeWrapper>{
    
    /**
     * The handler and job lookups rely on their qualifier strings. A mismatch with their
     * registrations makes Koin throw when this scope is first requested.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder)
            = koinModule.showCoroutineScope(
        scope.get<ISDKDispatchers>(),
        scope.get<CoroutineExceptionHandler>(StringQualifier("sdk")),
        scope.get<CompletableJob>(StringQualifier("public_job")),
    )
    
}
