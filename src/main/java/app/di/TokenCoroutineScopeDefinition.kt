package app.di

import functions.DefinitionFunction
import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers
import kotlinx.coroutines.CoroutineExceptionHandler
import scope.Scope
import qualifier.StringQualifier
import coroutines.CompletableJob
import coroutines.CoroutineScopeWrapper
import parameter.ParametersHolder

class TokenCoroutineScopeDefinition(
    private val module: KoinModule,
) : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder,
    ): CoroutineScopeWrapper {
        // The handler and job come from the "sdk" and "public_job" qualifiers. Renaming either
        // registration without changing these strings breaks resolution of this scope.
        return module.getTokenCoroutineScope(
            scope.get<ISDKDispatchers>(),
            scope.get<CoroutineExceptionHandler>(StringQualifier("sdk")),
            scope.get<CompletableJob>(StringQualifier("public_job")),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
