package app.di

import definition.DefinitionFunction
import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.setPrivacy
import scoping.Scope
import parameter.ParametersHolder

object PrivacyExposure: DefinitionFunction<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction {
        // This has the same SessionRepository dependency as PrivacyFsmExposure, but exposes the
        // plain privacy setter instead.
        return setPrivacy(scope.get(SessionRepository::class, null, null))
    }
}
