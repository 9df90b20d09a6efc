package app.di

import functions.DefinitionFunction
import scopes.Scope
import parameters.ParametersHolder

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo

object OpenGLRendererInfoDefinition : DefinitionFunction {
    /**
     * Only the session repository comes from the scope; parameters go unused.
     */
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): GetAndroidOpenGLRendererInfo = GetAndroidOpenGLRendererInfo(scope.get<SessionRepository>())
}
