/*
 * Picks a setupAnimatorToVisibility for VisibilityAnimFactory callers, deciding afresh on every
 * create() call.
 */
package o;

public final class AbsActionBarView$VisibilityAnimListener implements VisibilityAnimFactory {
    // Standalone mode gets positionChild, every other mode gets setVisibility.
    @Override
    public final setupAnimatorToVisibility create() {
        lambda$syncRequestedAndStoredLocales$1 instance = lambda$syncRequestedAndStoredLocales$1.value;
        // onPostResume.Standalone is matched by reference with ==, and each call builds a new
        // object.
        return lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone ? new positionChild() : new setVisibility();
    }
}
