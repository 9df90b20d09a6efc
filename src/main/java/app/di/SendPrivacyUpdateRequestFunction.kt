/*
 * Wraps the SendPrivacyUpdateRequest use case resolved from the Koin scope into an ExposedFunction
 * via sendPrivacyUpdateRequest. The use case is resolved each time this definition runs.
 */
package app.di

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest

object SendPrivacyUpdateRequestFunction : Function2<Scope, ParametersHolder, ExposedFunction> {
    override fun invoke(scope: Scope, params: ParametersHolder): ExposedFunction =
        sendPrivacyUpdateRequest(scope.get<SendPrivacyUpdateRequest>())
}
