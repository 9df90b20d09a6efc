package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import scope.Scope
import parameter.ParametersHolder

internal object CommonSetInitializationStateDefinition :DefinitionFunction {

    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): CommonSetInitializationState {
        // Resolves the same unqualified SessionRepository as the privacy exposed functions. The
        // parameter holder is never read.
        return CommonSetInitializationState(
            scope.get<SessionRepository>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }

}
