/*
 * Runs the acceptance call synchronously through a client from the injected MenuAdapter and turns
 * the reply into a setCallback of IDMBasicUserInfo. The flow matches the user-details lookup in
 * createButton and differs only in the request and in the error code.
 */
package o;

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Records at IAP that the user accepted the terms of service.
 */
public final class createCheckBox {
    private final String tag = "AcceptToSSService";
    private final MenuAdapter adapter;

    @Inject
    public createCheckBox(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    /**
     * Never throws: a failed response or an exception becomes an ERROR result. On success the
     * result holds the updated user.
     */
    public final setCallback<IDMBasicUserInfo> SuppressLint(String userId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "acceptToSS() called");
        // A null or empty id returns ERROR with 71012, and no request is sent.
        if (userId == null || userId.length() == 0) {
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(71012, "USER_ID_NOT_AVAILABLE"));
        }
        try {
            // The request body is a fresh createViewByPrefix instance, passed alongside the id.
            retrofit2.Response<createViewFromTag> response = this.adapter.asInterface().acceptToSS(userId, new createViewByPrefix()).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
            createViewFromTag user = (createViewFromTag) response.body();
            // Both a 2xx status and a parsed body are needed; otherwise the status code and the
            // 71001 info go to applyDayNight.TargetApi.
            if (response.raw().isSuccessful() && user != null) {
                return new setCallback<>(CascadingMenuPopup.SUCCESS, getThemeResId.getDefaultImpl(user, user.getDefaultImpl));
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(71001, "AUTHENTICATION_FAILED_ERROR")));
        } catch (Exception e) {
            // Exceptions, including any from creating the client, are logged and converted by
            // applyDayNight.value.
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }
}
