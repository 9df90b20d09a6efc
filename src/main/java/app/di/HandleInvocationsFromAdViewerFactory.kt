package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer

internal object HandleInvocationsFromAdViewerFactory : DefinitionFunction<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): HandleInvocationsFromAdViewer {
        // Takes no dependencies and ignores parameters; every invocation creates a new instance.
        return HandleInvocationsFromAdViewer()
    }
}
