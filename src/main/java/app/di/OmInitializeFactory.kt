/*
 * Koin factory that builds InitializeOMAndroidSDK from four dependencies looked up in the scope by
 * parameter type; get() throws if any definition is missing.
 */
package app.di

import com.unity3d.ads.core.domain.om.InitializeOMAndroidSDK
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmInitializeFactory : (Scope, ParametersHolder) -> InitializeOMAndroidSDK {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): InitializeOMAndroidSDK = InitializeOMAndroidSDK(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
