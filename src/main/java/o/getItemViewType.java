/*
 * Implements ActivityChooserView$5 by choosing, in each of its four factory methods, between two
 * implementations according to whether the current mode is onPostResume.Standalone. The mode is
 * read from lambda$syncRequestedAndStoredLocales$1.value on every call, so each result follows the
 * mode at call time. Three of the methods take their objects from static applyIconTint accessors
 * and cast them to the requested type.
 */
package o;

public final class getItemViewType implements ActivityChooserView$5 {
    public final getShowDefaultActivity getDefaultImpl() {
        onPostResume mode = lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem();
        if (mode == onPostResume.Standalone) {
            // Each branch creates a new instance on every call.
            return new onInitializeAccessibilityNodeInfo();
        }
        return new ActivityChooserView$3();
    }

    public final onInvalidated TargetApi() {
        onPostResume mode = lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem();
        if (mode == onPostResume.Standalone) {
            applyIconTint tint = applyIconTint.TargetApi_2;
            // The cast throws ClassCastException if the accessor's object is not an onInvalidated.
            // The same holds for the casts in the methods below.
            return (onInvalidated) applyIconTint.invalidateMenu();
        }
        applyIconTint tint = applyIconTint.TargetApi_2;
        return (onInvalidated) applyIconTint.getViewModelStore();
    }

    public final setProvider SuppressLint() {
        onPostResume mode = lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem();
        if (mode == onPostResume.Standalone) {
            applyIconTint tint = applyIconTint.TargetApi_2;
            return (setProvider) applyIconTint.ActivityViewModelLazyKt$viewModels$3();
        }
        applyIconTint tint = applyIconTint.TargetApi_2;
        return (setProvider) applyIconTint.Api19Impl();
    }

    public final ActivityChooserView$1 asInterface() {
        onPostResume mode = lambda$syncRequestedAndStoredLocales$1.value.MediaBrowserCompat$MediaItem();
        if (mode == onPostResume.Standalone) {
            applyIconTint tint = applyIconTint.TargetApi_2;
            return (ActivityChooserView$1) applyIconTint.MediaBrowserCompat$CustomActionResultReceiver();
        }
        applyIconTint tint = applyIconTint.TargetApi_2;
        return (ActivityChooserView$1) applyIconTint.MediaBrowserCompat$MediaItem$1();
    }
}
