/*
 * Renews a token with a blocking Retrofit call and wraps every outcome in a setCallback result. A
 * null or empty token fails at once with error 71001, without any network call. A successful
 * response with a body is turned, together with str2, into an IDMBasicUserInfo. Any other response
 * carries its HTTP status code, and any exception is logged and wrapped.
 */
package o;

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class IapTokenRenewer {
    private final MenuAdapter apiAdapter;
    private final String logTag = "IAPTokenService";

    public final setCallback<IDMBasicUserInfo> renewToken(String str, String str2) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "renewIAPToken() called");
        if (str == null || ((CharSequence) str).length() == 0) {
            CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
            return new setCallback<>(cascadingMenuPopup, null, new initForMenu(71001, "AUTHENTICATION_FAILED_ERROR"));
        }
        try {
            // The request payload carries the token and an empty second value.
            checkOnClickListener tokeneREquestPayload = new checkOnClickListener(str, "");
            // execute() runs synchronously, so this method blocks the calling thread until the
            // server answers or the call throws.
            retrofit2.Response<createViewFromTag> value = this.apiAdapter.asInterface().TargetApi(tokeneREquestPayload).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(logTag, "Response :: " + value.raw().isSuccessful() + " code: " + value.raw().code() + ' ');
            createViewFromTag tokenRenewalPayload = (createViewFromTag) value.body();
            // Both checks are needed, because a successful status can still come with a null body.
            if (value.raw().isSuccessful() && tokenRenewalPayload != null) {
                CascadingMenuPopup cascadingMenuPopup2 = CascadingMenuPopup.SUCCESS;
                new getThemeResId();
                IDMBasicUserInfo userInfo = getThemeResId.getDefaultImpl(tokenRenewalPayload, str2);
                return new setCallback<>(cascadingMenuPopup2, userInfo);
            }
            CascadingMenuPopup cascadingMenuPopup3 = CascadingMenuPopup.ERROR;
            // The HTTP status code goes along with the 71001 error, so callers can tell failures
            // apart by status.
            return new setCallback<>(cascadingMenuPopup3, null, applyDayNight.TargetApi(value.raw().code(), new initForMenu(71001, "AUTHENTICATION_FAILED_ERROR")));
        } catch (Exception e) {
            String str3 = logTag;
            AppCompatDrawableManager.SuppressLint.asInterface(str3, String.valueOf(e.getMessage()));
            CascadingMenuPopup cascadingMenuPopup4 = CascadingMenuPopup.ERROR;
            // Network and parsing failures end here instead of propagating, so callers always get
            // a result object.
            return new setCallback<>(cascadingMenuPopup4, null, applyDayNight.value((Throwable) e));
        }
    }

    @Inject
    public IapTokenRenewer(MenuAdapter menuAdapter) {
        // Kotlin's null check throws NullPointerException at construction if the adapter is null.
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.apiAdapter = menuAdapter;
    }
}
