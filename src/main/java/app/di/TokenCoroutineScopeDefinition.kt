/*
 * Provides the coroutine scope built by the module's getTokenCoroutineScope from three scope
 * dependencies: the SDK dispatchers, the exception handler qualified "sdk" and the job qualified
 * "public_job". invoke adapts the untyped call to provide.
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

class TokenCoroutineScopeDefinition(
    private val module: KoinModule,
) : Function2<Any?, Any?, CoroutineScopeWrapper> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): CoroutineScopeWrapper {
        // The arguments are positional, and the handler and job lookups need their exact
        // qualifiers. A missing definition makes that get throw before the module method is ever
        // called.
        return module.getTokenCoroutineScope(
            scope.get<ISDKDispatchers>(),
            scope.get<CoroutineExceptionHandler>(StringQualifier("sdk")),
            scope.get<CompletableJob>(StringQualifier("public_job")),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): CoroutineScopeWrapper {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
