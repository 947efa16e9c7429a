/*
 * Executes one blocking request through the injected adapter and turns the outcome into a result
 * of a status and a Boolean: success with true for a 2xx response, otherwise error with false plus
 * error details.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class AppCompatViewInflater {
    private final String TAG;
    private final MenuAdapter adapter;

    @Inject
    public AppCompatViewInflater(MenuAdapter menuAdapter) {
        // Construction fails when the adapter is null; the message passed is empty.
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
        this.TAG = "LogoutService";
    }

    public final setCallback<Boolean> asInterface() {
        setCallback<Boolean> setcallback;
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "logout() called");
        try {
            retrofit2.Response response = this.adapter.asInterface().getDefaultImpl().execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
            if (response.raw().isSuccessful()) {
                return new setCallback(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            // A non-2xx response attaches its HTTP status code together with a fixed error code
            // and label.
            return new setCallback(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.TargetApi(response.raw().code(), new initForMenu(71008, "CLOUD_LOGOUT_ERROR")));
        } catch (Exception e) {
            // Any exception from building or executing the call is logged and returned as an error
            // result rather than rethrown.
            AppCompatDrawableManager.SuppressLint.asInterface(this.TAG, String.valueOf(e.getMessage()));
            setcallback = new setCallback(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.value((Throwable) e));
        }
        return setcallback;
    }
}
