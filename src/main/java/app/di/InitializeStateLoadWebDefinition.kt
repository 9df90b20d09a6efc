/*
 * Assembles InitializeStateLoadWeb from the SDK dispatchers, the InitializeStateNetworkError step
 * and the HttpClient, all resolved without qualifiers from the scope. invoke adapts the two
 * untyped arguments to provide.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object InitializeStateLoadWebDefinition : Function2<Any?, Any?, InitializeStateLoadWeb> {
    fun provide(
        scope: Scope,
        parameter: ParametersHolder
    ): InitializeStateLoadWeb {
        // The constructor arguments are positional, so their order must match
        // InitializeStateLoadWeb's parameter list. Each get throws if its type has no unqualified
        // definition.
        return InitializeStateLoadWeb(
            scope.get<ISDKDispatchers>(),
            scope.get<InitializeStateNetworkError>(),
            scope.get<HttpClient>(),
        )
    }

    override fun invoke(scope: Any?, parameter: Any?): InitializeStateLoadWeb {
        return provide(scope as Scope, parameter as ParametersHolder)
    }

}
