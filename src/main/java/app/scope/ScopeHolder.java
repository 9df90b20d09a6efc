/*
 * Interface whose helper returns the Koin instance held by the platform's default context; the
 * result is the same whichever holder is passed.
 */
package app.scope;

import org.koin.core.Koin;
import org.koin.mp.KoinPlatformTools;

public interface ScopeHolder {
     abstract class ScopeHolderHelper {
          public static Koin resolveScope(ScopeHolder holder) {
               return KoinPlatformTools.INSTANCE.defaultContext().get();
          }
     }
}
