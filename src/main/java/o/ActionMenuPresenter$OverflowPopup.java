/*
 * Chooses, on every call, between two ready-made implementations for each of the five services
 * declared by ActionMenuPresenter$ActionMenuPopupCallback. Each method compares
 * lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() with
 * onPostResume.Standalone. On a match it returns the first applyIconTint getter's object, and
 * otherwise the second, cast to the interface type. Nothing is cached, so if the mode value
 * changes between calls, later calls return the other implementation.
 */
package o;

public final class ActionMenuPresenter$OverflowPopup
        implements ActionMenuPresenter$ActionMenuPopupCallback {

    @Override
    public final setReserveOverflow TargetApi() {
        // The test is a reference comparison against onPostResume.Standalone, not an equals call.
        setReserveOverflow overflow = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem()
                == onPostResume.Standalone ? (setReserveOverflow) applyIconTint.MediaBrowserCompat$SearchResultReceiver()
                : (setReserveOverflow) applyIconTint.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver();

        return overflow;
    }

    @Override
    public final ActionMenuPresenter$OverflowMenuButton asInterface() {
        // The casts are checked only at run time; if the chosen applyIconTint getter returns an
        // object of another type, a ClassCastException is thrown here.
        ActionMenuPresenter$OverflowMenuButton button = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem()
                == onPostResume.Standalone ? (ActionMenuPresenter$OverflowMenuButton) applyIconTint.MediaSessionCompat$Token()
                : (ActionMenuPresenter$OverflowMenuButton) applyIconTint.MediaSessionCompat$ResultReceiverWrapper();

        return button;
    }

    @Override
    public final setFrame value() {
        setFrame frame = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem()
                == onPostResume.Standalone ? (setFrame) applyIconTint.PlaybackStateCompat$CustomAction$1()
                : (setFrame) applyIconTint._$$Lambda$6vUCJMIem6_TsIeNg4KPj4HWSJA();

        return frame;
    }

    @Override
    public final performClick SuppressLint() {
        performClick click = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem() == onPostResume.Standalone
                ? (performClick) applyIconTint.viewModels$default()
                : (performClick) applyIconTint._$$Lambda$PipHintTrackerKt$trackPipAnimationHintView$flow$1$r95DZduMC1yZ2Ffp03M69mkmmB8_2();

        return click;
    }

    @Override
    public final ActionMenuPresenter$OpenOverflowRunnable getDefaultImpl() {
        ActionMenuPresenter$OpenOverflowRunnable runnable = lambda$syncRequestedAndStoredLocales$1.MediaBrowserCompat$MediaItem()
                == onPostResume.Standalone ? (ActionMenuPresenter$OpenOverflowRunnable) applyIconTint.viewModels()
                : (ActionMenuPresenter$OpenOverflowRunnable) applyIconTint.ActivityViewModelLazyKt();

        return runnable;
    }
}
