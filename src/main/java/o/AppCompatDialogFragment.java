/*
 * Deletes a user by id through a blocking Retrofit call on the injected MenuAdapter. It reports
 * the outcome as a setCallback carrying a status, a Boolean and, on failure, an error. A
 * successful reply gives SUCCESS and true; every other path gives ERROR and false.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatDialogFragment {
    private final MenuAdapter adapter;
    private final String tag;

    @Inject
    public AppCompatDialogFragment(MenuAdapter imageServiceApi) {
        Intrinsics.checkNotNullParameter(imageServiceApi, "");
        this.adapter = imageServiceApi;
        this.tag = "DeleteUserService";
    }

    public final setCallback<Boolean> asInterface(String str) {
        Intrinsics.checkNotNullParameter(str, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "deleteUser() called with user ID: = ".concat(String.valueOf(str)));
        try {
            retrofit2.Response response = this.adapter.asInterface().RemoteActionCompatParcelizer(str).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
            if (response.raw().isSuccessful()) {
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            } else if (response.raw().code() == 405) {
                return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, new initForMenu(71011, "DELETE_ACCOUNT_NOT_ALLOWED"));
            } else {
                CascadingMenuPopup status = CascadingMenuPopup.ERROR;
                applyDayNight companion = applyDayNight.getDefaultImpl;
                // For any other HTTP failure, applyDayNight.TargetApi receives the status code
                // together with the default 71013 error.
                return new setCallback<>(status, Boolean.FALSE, applyDayNight.TargetApi(response.raw().code(), new initForMenu(71013, "DELETE_USER_FAILED_ERROR")));
            }
        } catch (Exception exception) {
            // String.valueOf lets a null exception message still be logged, as "null".
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(exception.getMessage()));
            CascadingMenuPopup status2 = CascadingMenuPopup.ERROR;
            applyDayNight companion2 = applyDayNight.getDefaultImpl;
            return new setCallback<>(status2, Boolean.FALSE, applyDayNight.value((Throwable) exception));
        }
    }
}
