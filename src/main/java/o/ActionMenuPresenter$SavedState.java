/*
 * Turns the response of the get-switch-configuration request into a setCallback. It hands that
 * result to the onAttachedToWindow.getDefaultImpl callback stored at construction. ActionMenuView
 * creates one instance per request and passes it along with the enqueued call.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ActionMenuPresenter$SavedState implements getAlphabeticShortcut {
    private onAttachedToWindow.getDefaultImpl resultCallback;

    @Override
    public final void onAPIResponseReceived(createPopupWindow response) {
        onAttachedToWindow.getDefaultImpl callback = resultCallback;
        // Throws when the instance was built with a null callback, before any response is
        // examined.
        Intrinsics.checkNotNullParameter(callback, "");

        // All three failure branches build the same initForMenu with 56001 and
        // GET_SWITCH_CONFIGURATION_ERROR. In each, the response and that initForMenu go through
        // applyDayNight.value, and the result becomes the error part of the setCallback.
        if (response == null || !response.TargetApi) {
            CascadingMenuPopup popup = CascadingMenuPopup.ERROR;
            initForMenu menu = new initForMenu(56001, "GET_SWITCH_CONFIGURATION_ERROR");
            callback.TargetApi(new setCallback<>(popup, null, applyDayNight.value(response, menu)));
            return;
        }

        if (response.value != 200) {
            CascadingMenuPopup popup = CascadingMenuPopup.ERROR;
            initForMenu menu = new initForMenu(56001, "GET_SWITCH_CONFIGURATION_ERROR");
            callback.TargetApi(new setCallback<>(popup, null, applyDayNight.value(response, menu)));
            return;
        }

        // A 200 response whose payload is null or of another type still counts as a failure.
        if (!(response.SuppressLint instanceof setLocalNightMode)) {
            CascadingMenuPopup popup = CascadingMenuPopup.ERROR;
            initForMenu menu = new initForMenu(56001, "GET_SWITCH_CONFIGURATION_ERROR");
            callback.TargetApi(new setCallback<>(popup, null, applyDayNight.value(response, menu)));
            return;
        }

        CascadingMenuPopup popup = CascadingMenuPopup.SUCCESS;
        Object o1 = response.SuppressLint;
        Intrinsics.checkNotNull(o1);
        callback.TargetApi(new setCallback<>(popup,
                (setLocalNightMode) o1));
    }

    public ActionMenuPresenter$SavedState(onAttachedToWindow.getDefaultImpl callback) {
        resultCallback = callback;
    }
}
