package app.scope;

import container.Container;
import scopes.Scope;

public interface ScopeAware extends ScopeHolder {
     Scope getScope();

     abstract class ScopeAwareHelper {
          public static Container toScopeHolder(ScopeAware scopeAware) {
               return ScopeHolder.ScopeHolderHelper.resolveScope(scopeAware);
          }

          /**
           * Close only while open, so flushing a scope that is already closed does nothing.
           */
          public static void flushScope(ScopeAware scopeAware) {
               if (scopeAware.getScope().isOpen()) scopeAware.getScope().close();
          }
     }
}
