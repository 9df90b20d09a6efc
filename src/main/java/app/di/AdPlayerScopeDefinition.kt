/*
 * Builds an AdPlayerScope for Koin from the coroutine dispatcher bound under the
 * "default_dispatcher" qualifier, ignoring any parameters.
 */
package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

public object AdPlayerScopeDefinition : Lambda<AdPlayerScope>(2), Function2<Scope, ParametersHolder, AdPlayerScope>
    {
  /**
   * Only the qualified binding is consulted, so a dispatcher registered without that exact
   * qualifier string is never picked here.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope =
      AdPlayerScope(scope.get<Dispatcher>(StringQualifier("default_dispatcher"), null))
}
