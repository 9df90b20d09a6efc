/*
 * Creates a CommonSetInitializationState around the scope's SessionRepository. provide does the
 * lookup and construction, and invoke lets it be called as a two-argument function by casting its
 * arguments.
 */
package app.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.CommonSetInitializationState
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object CommonSetInitializationStateDefinition :Function2<Any?, Any?, CommonSetInitializationState> {

    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): CommonSetInitializationState {
        return CommonSetInitializationState(
            scope.get<SessionRepository>(),
        )
    }

    /**
     * Both casts throw for anything other than a Scope and a ParametersHolder, including null.
     */
    override fun invoke(scope: Any?, parameter: Any?): CommonSetInitializationState {
        return provide(scope as Scope, parameter as ParametersHolder)
    }

}
