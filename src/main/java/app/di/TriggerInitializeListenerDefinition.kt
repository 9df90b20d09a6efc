/*
 * Creates a TriggerInitializeListener with the coroutine dispatcher that Koin binds under the
 * "main_dispatcher" qualifier.
 */
package app.di

import com.unity3d.ads.core.domain.TriggerInitializeListener
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.qualifier.StringQualifier
import org.koin.core.parameter.ParametersHolder

public object TriggerInitializeListenerDefinition : Lambda<TriggerInitializeListener>(2), Function2<Scope, ParametersHolder,
    TriggerInitializeListener> {
  /**
   * This is the only definition here that asks for "main_dispatcher" instead of
   * "default_dispatcher"; changing the string would give the listener a different dispatcher.
   */
  override fun invoke(scope: Scope, parameters: ParametersHolder): TriggerInitializeListener =
      TriggerInitializeListener(dispatcher = scope.get<Dispatcher>(
          StringQualifier("main_dispatcher"), null))
}
