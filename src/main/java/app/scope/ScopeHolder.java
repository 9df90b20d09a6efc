package app.scope;

import container.Container;
import context.ContextHolder;

public interface ScopeHolder {
     abstract class ScopeHolderHelper {
          /**
           * Every holder gets the same container, the default context's, whatever holder is
           * passed.
           */
          public static Container resolveScope(ScopeHolder holder) {
               return ContextHolder.INSTANCE.defaultContext().get();
          }
     }
}
