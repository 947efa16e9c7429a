/*
 * Each call returns a new object: a sort when
 * lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() equals
 * onPostResume.Standalone, otherwise a hashCode.
 */
package o;

public final class onChooseActivity implements ActivityChooserModel$OnChooseActivityListener {
    @Override
    public final ActivityChooserModel$HistoricalRecord asInterface() {
        if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
            return new sort();
        }
        return new hashCode();
    }
}
