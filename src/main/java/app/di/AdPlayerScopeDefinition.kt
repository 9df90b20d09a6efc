package app.di

import com.unity3d.ads.adplayer.AdPlayerScope
import coroutines.Dispatcher
import kotlin.jvm.internal.Lambda
import injection.Scope
import qualifier.StringQualifier
import parameter.ParametersHolder

public object AdPlayerScopeDefinition : Lambda<AdPlayerScope>(2), Function2<Scope, ParametersHolder, AdPlayerScope>
    {
  /**
   * The dispatcher must be the one registered as "default_dispatcher". A lookup without a
   * qualifier would not pick that named binding.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): AdPlayerScope =
      AdPlayerScope(scope.get<Dispatcher>(StringQualifier("default_dispatcher"), null))
}
