/*
 * Fetches a user's details from the cloud by user id through the injected MenuAdapter client and
 * converts them to IDMBasicUserInfo, returning every outcome as a setCallback.
 */
package o;

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the IAP user record of the given user id.
 */
public final class createButton {
    private final String tag = "GetUserDetailsService";
    private final MenuAdapter adapter;

    @Inject
    public createButton(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    /**
     * Never throws: a failed response or an exception becomes an ERROR result.
     */
    public final setCallback<IDMBasicUserInfo> asInterface(String userId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getUserDetails() called");
        // A null or empty id returns ERROR with code 71012 at once, without any network call.
        if (userId == null || userId.length() == 0) {
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(71012, "USER_ID_NOT_AVAILABLE"));
        }
        try {
            retrofit2.Response<createViewFromTag> response = this.adapter.asInterface().getUser(userId).execute();
            // Logs, for example, "Response :: false code: 404 " before the body is read.
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
            createViewFromTag user = (createViewFromTag) response.body();
            // Success needs both a 2xx status and a non-null body; a 2xx response with no body
            // still falls through to the 71010 error built from its status code.
            if (response.raw().isSuccessful() && user != null) {
                // getThemeResId.getDefaultImpl builds the IDMBasicUserInfo from the response user
                // and its getDefaultImpl field.
                return new setCallback<>(CascadingMenuPopup.SUCCESS, getThemeResId.getDefaultImpl(user, user.getDefaultImpl));
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(71010, "USER_NOT_EXIST")));
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }
}
