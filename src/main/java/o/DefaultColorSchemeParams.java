/*
 * Abstract buildCopyAction base whose asInterface does nothing and whose SuppressLint returns true
 * for any menu and view, leaving subclasses to override either.
 */
package o;

public abstract class DefaultColorSchemeParams implements buildCopyAction {
   @Override
   public void asInterface(BrowserActionsFallbackMenuDialog menu, BrowserActionsFallbackMenuUi view) throws buildFallbackMenuItemList {
   }

   @Override
   public boolean SuppressLint(BrowserActionsFallbackMenuDialog menu, BrowserActionsFallbackMenuUi view) {
      return true; }

}
