/*
 * Contract for objects that own a Koin Scope, with helpers that fetch the global Koin instance and
 * close the owned scope.
 */
package app.scope;

import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public interface ScopeAware extends ScopeHolder {
     Scope getScope();

     abstract class ScopeAwareHelper {
          public static Koin toScopeHolder(ScopeAware scopeAware) {
               return ScopeHolder.ScopeHolderHelper.resolveScope(scopeAware);
          }

          /**
           * Closes the scope only while isNotClosed() holds, so a second call does not try to
           * close it again.
           */
          public static void flushScope(ScopeAware scopeAware) {
               if (scopeAware.getScope().isNotClosed()) scopeAware.getScope().close();
          }
     }
}
