/*
 * Returns applyIconTint.onTrimMemory() when the mode equals onPostResume.Standalone, otherwise
 * removeMenuProvider(), cast to ActionMenuPresenter$OverflowMenuButton$1. A result of another type
 * throws ClassCastException.
 */
package o;

public final class onForwardingStopped implements ActionMenuPresenter$PopupPresenterCallback {
   @Override
   public final ActionMenuPresenter$OverflowMenuButton$1 TargetApi() {
      boolean isStandalone;
      if (lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
         isStandalone = true;
      } else {
         isStandalone = false;
      }

      ActionMenuPresenter$OverflowMenuButton$1 button;
      if (isStandalone) {
         button = (ActionMenuPresenter$OverflowMenuButton$1)applyIconTint.onTrimMemory();
      } else {
         button = (ActionMenuPresenter$OverflowMenuButton$1)applyIconTint.removeMenuProvider();
      }

      return button;
   }
}
