/*
 * Produces the ExposedFunction returned by getPrivacyFsm, bound to the scope's SessionRepository.
 * invoke casts its untyped arguments and delegates to provide.
 */
package app.di

import com.unity3d.ads.adplayer.ExposedFunction
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.exposure.getPrivacyFsm
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object GetPrivacyFsmDefinition : Function2<Any?, Any?, ExposedFunction> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): ExposedFunction {
        // getPrivacyFsm is called anew on every provide call, with the repository resolved without
        // a qualifier.
        return getPrivacyFsm(
            scope.get<SessionRepository>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): ExposedFunction {
        return provide(scope as Scope, parameter as ParametersHolder)
    }
}
