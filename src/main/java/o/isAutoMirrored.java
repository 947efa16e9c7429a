/*
 * Turns an API response into a setCallback result for the callback given at construction. A
 * successful response has its body cast to SupportActionModeWrapper, converted by
 * request.asInterface and delivered with SUCCESS. Any other response is delivered with ERROR, no
 * data, and an error that applyDayNight.value builds from the response and code 800002. Both paths
 * first log the request's tag together with the success flag and the response code.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class isAutoMirrored implements getAlphabeticShortcut {
    private scheduleDrawable request;
    private onAttachedToWindow.getDefaultImpl callback;

    public isAutoMirrored(scheduleDrawable request, onAttachedToWindow.getDefaultImpl callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override // o.getAlphabeticShortcut
    public final void onAPIResponseReceived(createPopupWindow response) {
        scheduleDrawable request = this.request;
        onAttachedToWindow.getDefaultImpl callback = this.callback;
        // Intrinsics.checkNotNullParameter throws when either constructor argument was null,
        // before anything is logged.
        Intrinsics.checkNotNullParameter(request, "");
        Intrinsics.checkNotNullParameter(callback, "");
        if (response.TargetApi) {
            String tag = request.getDefaultImpl;
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Response: " + response.TargetApi + " code: " + response.value + ' ');
            CascadingMenuPopup status = CascadingMenuPopup.SUCCESS;
            Object body = response.SuppressLint;
            // A successful response with a null body throws here instead of reaching the callback.
            Intrinsics.checkNotNull(body);
            callback.TargetApi(new setCallback<>(status, request.asInterface((SupportActionModeWrapper) body)));
            return;
        }
        String tag = request.getDefaultImpl;
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Response: " + response.TargetApi + " code: " + response.value + ' ');
        CascadingMenuPopup errorStatus = CascadingMenuPopup.ERROR;
        applyDayNight dayNight = applyDayNight.getDefaultImpl;
        initForMenu error = new initForMenu(800002, "GET_AVAILABLE_LIGHT_BEHAVIOURS_ERROR");
        callback.TargetApi(new setCallback<>(errorStatus, null, applyDayNight.value(response, error)));
    }
}
