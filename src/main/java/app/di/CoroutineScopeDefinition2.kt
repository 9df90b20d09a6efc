/*
 * Koin definition that builds a coroutine scope by passing three dependencies resolved from the
 * Koin scope to KoinModule.initCoroutineScope.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import kotlinx.coroutines.CoroutineScope as CoroutineScopeWrapper
import org.koin.core.parameter.ParametersHolder

/**
 * CoroutineScopeWrapper is kotlinx.coroutines.CoroutineScope under an import alias.
 */
class CoroutineScopeDefinition2(private val koinModule: KoinModule) :
    Function2<Scope, ParametersHolder, CoroutineScopeWrapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScopeWrapper {
        // Dispatchers resolve by type, while the exception handler and supervisor job need the
        // qualifiers "sdk" and "public_job"; a missing registration makes this lookup throw.
        return koinModule.initCoroutineScope(
            dispatchers = scope.get(),
            coroutineExceptionHandler = scope.get(
                qualifier = StringQualifier("sdk"),
            ),
            supervisor = scope.get(qualifier = StringQualifier("public_job")),
        )
    }
}
