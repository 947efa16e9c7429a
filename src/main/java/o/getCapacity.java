/*
 * Sends one update request through the Retrofit service from the injected MenuAdapter and turns
 * every outcome into a setCallback with a CascadingMenuPopup status. Success gives TRUE, failing
 * HTTP codes map to initForMenu errors, and exceptions are converted by applyDayNight, so nothing
 * is thrown to the caller.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getCapacity {

    private final String tag;
    private final MenuAdapter apiService;

    @Inject
    public getCapacity(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.apiService = menuAdapter;
        this.tag = "UpdateUserPermissionRestAPIService";
    }

    /**
     * Only irUserPermission is null-checked; resourceType and resourceId pass straight into the
     * log line and the request.
     */
    public final setCallback<Boolean> SuppressLint(String resourceType, String resourceId, setTintMode irUserPermission) {
        Intrinsics.checkNotNullParameter(irUserPermission, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateUser() called with:resourceType= " + resourceType + " : resourceId= " + resourceId + " : irUserPermission = " + irUserPermission);
        try {
            // execute() runs the call synchronously, so this blocks the calling thread until a
            // response or an exception arrives.
            retrofit2.Response response = apiService.asInterface().TargetApi(resourceType, resourceId, irUserPermission).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateUser is successful");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateUser: failed with error code " + response.raw().code());
            int code = response.raw().code();
            if (code == 400) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(62003, "INVALID_PARAMETERS_ERROR"));
            }
            // Status 409 falls through to the conflict error, while any other failing code, such
            // as 500, is handed to applyDayNight.TargetApi along with the generic 62008 error.
            if (code != 409) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(62008, "UPDATE_USER_PERMISSION_ERROR")));
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(62002, "CONFLICT_ROLE_ERROR"));
        } catch (Exception exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, String.valueOf(exception.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) exception));
        }
    }
}
