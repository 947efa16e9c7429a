/*
 * Asks the invite-resend endpoint for a user id through a synchronous Retrofit call and turns the
 * result into a setCallback with a CascadingMenuPopup status. A successful response yields TRUE.
 * HTTP 404, HTTP 400 and all other failure codes each map to a different initForMenu error. Any
 * exception is converted through applyDayNight.getDefaultImpl.value, so callers get a result
 * object instead of an exception.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class addChild {
    private final MenuAdapter adapter;
    private final String tag;

    @Inject
    public addChild(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
        this.tag = "ResendInviteRestAPIService";
    }

    public final setCallback<Boolean> getDefaultImpl(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "resendInvite() called with:userId= ".concat(String.valueOf(str)));
        try {
            // execute() blocks the calling thread until the response or a failure arrives.
            retrofit2.Response response = this.adapter.asInterface().MediaSessionCompat$QueueItem$1(str).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "resendInvite is successful");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "resendInvite: failed with error code " + response.raw().code());
            int i = response.raw().code();
            if (i == 404) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(62011, "USER_NOT_EXIST"));
            }
            // Any code other than 404 and 400, for example 500, is passed to
            // applyDayNight.getDefaultImpl.TargetApi together with a generic resend error.
            if (i != 400) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.TargetApi(response.raw().code(), new initForMenu(62012, "RESEND_INVITE_ERROR")));
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(62003, "INVALID_PARAMETERS_ERROR"));
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.value((Throwable) e));
        }
    }
}
