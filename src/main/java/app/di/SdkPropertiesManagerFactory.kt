/*
 * Koin factory that returns a new AndroidSDKPropertiesManager on each call without consulting the
 * scope or the parameters.
 */
package app.di

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object SdkPropertiesManagerFactory : (Scope, ParametersHolder) -> AndroidSDKPropertiesManager {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): AndroidSDKPropertiesManager = AndroidSDKPropertiesManager()
}
