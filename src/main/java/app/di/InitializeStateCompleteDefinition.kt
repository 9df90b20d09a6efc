/*
 * Creates InitializeStateComplete with the ISDKDispatchers instance resolved from the Koin scope.
 */
package app.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateComplete
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

public object InitializeStateCompleteDefinition : Lambda<InitializeStateComplete>(2), Function2<Scope, ParametersHolder,
    InitializeStateComplete> {
  /**
   * The dispatchers are looked up by the ISDKDispatchers interface with no qualifier, unlike the
   * named CoroutineDispatcher lookups elsewhere.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): InitializeStateComplete =
      InitializeStateComplete(sdkDispatcher = scope.get<ISDKDispatchers>(null, null))
}
