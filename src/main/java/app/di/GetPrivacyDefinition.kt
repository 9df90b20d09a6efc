package app.di

import functions.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacy
import scope.Scope
import parameter.ParametersHolder

internal object GetPrivacyDefinition : DefinitionFunction {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): ExposedFunction {
        // SessionRepository is the only dependency, resolved without a qualifier. The
        // getPrivacyFsm definition resolves the same binding.
        return getPrivacy(
            scope.get<SessionRepository>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): Any? {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
