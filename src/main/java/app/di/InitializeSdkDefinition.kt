/*
 * Builds the InitializeSDK task for Koin. It resolves the SDK dispatchers, the local config-file
 * loader and seven state tasks from the scope and passes them to the constructor. The state tasks
 * are reset, error, config, create, load cache, load web and complete. Parameters given at
 * resolution time are ignored. Each dependency is looked up by type with no qualifier, so every
 * one of these types needs a single unqualified binding in the scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.ConfigFileFromLocalStorage
import com.unity3d.services.core.domain.task.InitializeSDK
import com.unity3d.services.core.domain.task.InitializeStateComplete
import com.unity3d.services.core.domain.task.InitializeStateConfig
import com.unity3d.services.core.domain.task.InitializeStateCreate
import com.unity3d.services.core.domain.task.InitializeStateError
import com.unity3d.services.core.domain.task.InitializeStateLoadCache
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateReset
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object InitializeSdkDefinition : Function2<Scope,ParametersHolder,InitializeSDK> {
    
    /**
     * The arguments are positional, so adding, removing or reordering a lookup must match
     * InitializeSDK's constructor.
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ) = InitializeSDK(
        scope.get<ISDKDispatchers>(),
        scope.get<ConfigFileFromLocalStorage>(),
        scope.get<InitializeStateReset>(),
        scope.get<InitializeStateError>(),
        scope.get<InitializeStateConfig>(),
        scope.get<InitializeStateCreate>(),
        scope.get<InitializeStateLoadCache>(),
        scope.get<InitializeStateLoadWeb>(),
        scope.get<InitializeStateComplete>(),
    )
    
}
