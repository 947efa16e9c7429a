/*
 * Creates a new setOverflowReserved when
 * lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() equals
 * onPostResume.Standalone, and a new setPresenter otherwise, so every call yields a fresh
 * instance.
 */
package o;

public final class ActionMenuView$LayoutParams implements ActionMenuView$ActionMenuPresenterCallback {
    @Override
    public final setPopupTheme value() {
        return lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone ?
                (setPopupTheme) new setOverflowReserved() : (setPopupTheme) new setPresenter();
    }
}
