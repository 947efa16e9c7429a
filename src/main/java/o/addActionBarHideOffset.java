/*
 * Implements ActionBarOverlayLayout by fetching an object from applyIconTint.TargetApi_2 and
 * casting it to each method's return type. Six of the eight methods choose the getter from the
 * mode returned by lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem().
 * The two methods that take a getResources argument have three branches, and their two special
 * branches also require that argument to be one specific getResources constant. The other
 * mode-dependent methods only test for onPostResume.Standalone. SuppressLint, setDefaultImpl and
 * value() always use a single getter. The mode is read again on every call, so nothing here keeps
 * state between calls.
 */
package o;

public final class addActionBarHideOffset implements ActionBarOverlayLayout {
    @Override
    public final closeMode getDefaultImpl(getResources context) {
        closeMode res;
        // Standalone counts only together with the BLE context. For example, Standalone with a
        // Hybrid or null context falls through to the default getter.
        if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone && context != null && context == getResources.BLE) {
            // The cast throws ClassCastException if the getter returns an object of another type.
            res = (closeMode) applyIconTint.TargetApi_2.onConnectionSuspended();
        } else if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Connected && context != null && context == getResources.Hybrid) {
            res = (closeMode) applyIconTint.TargetApi_2.setInternalConnectionCallback();
        } else {
            // Reached for any other mode, for a null or other context, and for a mode whose
            // context does not match.
            res = (closeMode) applyIconTint.TargetApi_2.MediaBrowserCompat$MediaItem();
        }
        return res;
    }

    @Override
    public final setTitleOptional value(getResources context) {
        setTitleOptional res;
        // Same three-way selection as getDefaultImpl(getResources), but with a different getter in
        // each branch.
        if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone && context != null && context == getResources.BLE) {
            res = (setTitleOptional) applyIconTint.TargetApi_2.onContextAvailable();
        } else if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Connected && context != null && context == getResources.Hybrid) {
            res = (setTitleOptional) applyIconTint.TargetApi_2._$$Lambda$ComponentActivity$Mg7_hF6_XzI8jXHyb9wZTvbC5nA();
        } else {
            res = (setTitleOptional) applyIconTint.TargetApi_2.saveState();
        }
        return res;
    }

    @Override
    public final postAddActionBarHideOffset RemoteActionCompatParcelizer() {
        postAddActionBarHideOffset res;
        // Every mode other than Standalone, Connected included, takes the else branch.
        if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
            res = (postAddActionBarHideOffset) applyIconTint.TargetApi_2.removeOnNewIntentListener();
        } else {
            res = (postAddActionBarHideOffset) applyIconTint.TargetApi_2.removeOnContextAvailableListener();
        }
        return res;
    }

    @Override
    public final shouldDelayChildPressedState SuppressLint() {
        return (shouldDelayChildPressedState) applyIconTint.TargetApi_2._$$Lambda$ComponentDialog$3VrmmHeIN9Sasz9FquQXdvV7x_o();
    }

    @Override
    public final postRemoveActionBarHideOffset setDefaultImpl() {
        return (postRemoveActionBarHideOffset) applyIconTint.TargetApi_2.onMenuItemSelected();
    }

    @Override
    public final generateDefaultLayoutParams value() {
        return (generateDefaultLayoutParams) applyIconTint.TargetApi_2.PlaybackStateCompat();
    }

    @Override
    public final generateLayoutParams getDefaultImpl() {
        generateLayoutParams res;
        if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
            res = (generateLayoutParams) applyIconTint.TargetApi_2.RatingCompat();
        } else {
            res = (generateLayoutParams) applyIconTint.TargetApi_2.MediaSessionCompat$QueueItem$1();
        }
        return res;
    }

    @Override
    public final removeActionBarHideOffset TargetApi() {
        removeActionBarHideOffset res;
        if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
            res = (removeActionBarHideOffset) applyIconTint.TargetApi_2.onConfigurationChanged();
        } else {
            res = (removeActionBarHideOffset) applyIconTint.TargetApi_2.onCreate();
        }
        return res;
    }

    @Override
    public final killMode asInterface() {
        killMode res;
        if (lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem() == onPostResume.Standalone) {
            res = (killMode) applyIconTint.TargetApi_2.onBackInvoked();
        } else {
            res = (killMode) applyIconTint.TargetApi_2.run();
        }
        return res;
    }
}
