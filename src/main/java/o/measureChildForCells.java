package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Turns an update-switch-configuration response into a setCallback and passes it to the stored
 * callback (the update twin of ActionMenuPresenter$SavedState).
 */
public final class measureChildForCells implements getAlphabeticShortcut {
    private onAttachedToWindow.getDefaultImpl resultCallback;

    public measureChildForCells(onAttachedToWindow.getDefaultImpl callback) {
        resultCallback = callback;
    }

    @Override
    public final void onAPIResponseReceived(createPopupWindow response) {
        onAttachedToWindow.getDefaultImpl callback = resultCallback;
        Intrinsics.checkNotNullParameter(callback, "");

        // setBarLength$2 sets TargetApi only for a successful status; every other outcome reports
        // 56002 UPDATE_SWITCH_CONFIGURATION_ERROR.
        if (response == null || !response.TargetApi) {
            CascadingMenuPopup popup = CascadingMenuPopup.ERROR;
            initForMenu menu = new initForMenu(56002, "UPDATE_SWITCH_CONFIGURATION_ERROR");
            callback.TargetApi(new setCallback<Boolean>(popup, null, applyDayNight.value(response, menu)));
            return;
        }

        callback.TargetApi(new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE));
    }
}
