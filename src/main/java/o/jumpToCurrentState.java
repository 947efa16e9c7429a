/*
 * Makes a blocking notification request through the injected MenuAdapter and wraps the outcome in
 * a setCallback tagged SUCCESS or ERROR. The request uses the fixed apiName and runs with
 * execute(), so asInterface blocks the calling thread until the response arrives. A successful
 * HTTP status gives SUCCESS with the body, which may be null. A failed status gives ERROR with an
 * initForMenu detail, and any exception gives ERROR with code 2001. Each branch is logged under
 * the tag.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class jumpToCurrentState {
    private final MenuAdapter api;
    private final String apiName;
    private final String tag;

    @Inject
    public jumpToCurrentState(MenuAdapter menuAdapter) {
        // The check passes an empty message, so a null adapter fails with an exception that has no
        // text.
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.api = menuAdapter;
        this.tag = "GetNotificationService";
        this.apiName = "PRAFMOBILE";
    }

    public final setCallback<isStateful> asInterface() {
        setCallback result;
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getNotification() API called called: ");
        try {
            retrofit2.Response response = this.api.asInterface().MediaBrowserCompat$ItemReceiver(this.apiName).execute();
            if (response.raw().isSuccessful()) {
                if (response.body() != null) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getNotification() API is successful with data");
                    result = new setCallback<>(CascadingMenuPopup.SUCCESS, response.body());
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getNotification() API is successful");
                    result = new setCallback<>(CascadingMenuPopup.SUCCESS, null);
                }
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getNotification() API: failed with error code " + response.raw().code());
                // Status 500 gets its detail built directly. Any other status passes the code and
                // the same 500 default to applyDayNight.getDefaultImpl.TargetApi, and its result
                // becomes the detail.
                if (response.raw().code() == 500) {
                    CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
                    result = new setCallback<>(cascadingMenuPopup, null, new initForMenu(500, "NOTIFICATION_ERROR"));
                } else {
                    result = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.TargetApi(response.raw().code(), new initForMenu(500, "NOTIFICATION_ERROR")));
                }
            }
        } catch (Exception e) {
            // Errors from building or executing the call, including I/O failures, are not
            // rethrown. They become an ERROR result here.
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            result = new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(2001, "NOTIFICATION_SUCCESS_CLEAR_DATA"));
        }
        return result;
    }
}
