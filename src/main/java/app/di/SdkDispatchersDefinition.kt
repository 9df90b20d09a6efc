/*
 * Koin definition class that takes its ISDKDispatchers directly from module.sdkDispatchers(),
 * ignoring both the scope and the parameters passed to invoke.
 */
package app.di

import com.unity3d.services.core.di.KoinModule
import com.unity3d.services.core.domain.ISDKDispatchers

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class SdkDispatchersDefinition(private val module: KoinModule) : (Scope, ParametersHolder) -> ISDKDispatchers {

    override fun invoke(scope: Scope, parameters: ParametersHolder): ISDKDispatchers {
        return module.sdkDispatchers()
    }
}
