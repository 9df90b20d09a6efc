package app.di

import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import scopes.Scope
import qualifiers.StringQualifier
import coroutines.CoroutineScopeWrapper
import params.ParametersHolder

class CoroutineScopeDefinition2(private val koinModule: KoinModule) :
    DefinitionFunction<CoroutineScopeWrapper> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): CoroutineScopeWrapper {
        // Combines three bindings: the shared dispatchers, the "sdk" exception handler and the
        // "public_job" supervisor. Both qualifier strings must match their registrations exactly.
        return koinModule.initCoroutineScope(
            dispatchers = scope.get(),
            coroutineExceptionHandler = scope.get(
                qualifier = StringQualifier("sdk"),
            ),
            supervisor = scope.get(qualifier = StringQualifier("public_job")),
        )
    }
}
