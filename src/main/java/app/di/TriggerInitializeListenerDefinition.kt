package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import coroutines.Dispatcher
import kotlin.jvm.internal.Lambda
import injection.Scope
import qualifier.StringQualifier
import parameter.ParametersHolder

public object TriggerInitializeListenerDefinition : Lambda<TriggerInitializeListener>(2), Function2<Scope, ParametersHolder,
    TriggerInitializeListener> {
  /**
   * Takes "main_dispatcher", not "default_dispatcher". The string must match the name the
   * dispatcher was registered under.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener =
      TriggerInitializeListener(dispatcher = scope.get<Dispatcher>(
          StringQualifier("main_dispatcher"), null))
}
