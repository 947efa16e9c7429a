/*
 * Forwards two strings to the injected resolveMinimumHeight and returns its createPopupWindow
 * result unchanged.
 */
package o;

import javax.inject.Inject;

public class onGlobalLayout {
   private resolveMinimumHeight resolver;

   public final createPopupWindow TargetApi(String first, String second) {
      return this.resolver.value(first, second);
   }

   @Inject
   onGlobalLayout(resolveMinimumHeight resolver) {
      this.resolver = resolver;
   }
}
