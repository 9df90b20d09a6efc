/*
 * Builds GetAndroidOpenGLRendererInfo from the SessionRepository resolved in the Koin scope. The
 * parameters are ignored, and a scope without a SessionRepository registration makes the lookup
 * fail.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.GetAndroidOpenGLRendererInfo

object OpenGLRendererInfoDefinition : Function2<Scope, ParametersHolder, GetAndroidOpenGLRendererInfo> {
    override fun invoke(
        scope: Scope,
        params: ParametersHolder,
    ): GetAndroidOpenGLRendererInfo = GetAndroidOpenGLRendererInfo(scope.get<SessionRepository>())
}
