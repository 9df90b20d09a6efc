package app.di

import functions.DefinitionFunction
import com.unity3d.ads.core.domain.CommonGetInitializationState
import scope.Scope
import parameter.ParametersHolder

object InitializationStateFactory : DefinitionFunction<CommonGetInitializationState> {
    override fun invoke(scope: Scope, params: ParametersHolder): CommonGetInitializationState {
        // Only the session repository is resolved from the scope; any passed parameters are
        // ignored.
        return CommonGetInitializationState(
            sessionRepository = scope.get(),
        )
    }
}
