/*
 * Creates a new onMeasureExactFormat on each call: a generateOverflowButtonLayoutParams when
 * MediaBrowserCompat$MediaItem() returns onPostResume.Standalone, otherwise an ActionMenuView.
 */
package o;

public final class PopupMenuCallbacks implements setMenuCallbacks {
    @Override // o.setMenuCallbacks
    public final onMeasureExactFormat value() {
        return lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone ? new generateOverflowButtonLayoutParams() : new ActionMenuView();
    }
}
