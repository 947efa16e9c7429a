/*
 * Runs a blocking role-deletion request through the injected MenuAdapter's service and logs each
 * step under a fixed tag. It turns the HTTP outcome into a setCallback: SUCCESS with TRUE, or
 * ERROR carrying an initForMenu code.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class setColorFilter {
    private final String getDefaultImpl;
    private final MenuAdapter asInterface;

    @Inject
    public setColorFilter(MenuAdapter adapter) {
        Intrinsics.checkNotNullParameter(adapter, "");
        this.asInterface = adapter;
        this.getDefaultImpl = "DeleteRoleRestAPIService";
    }

    /**
     * execute() blocks the calling thread. Only userInfo is null-checked, and resourceType and
     * resourceId are passed through as given.
     */
    public final setCallback<Boolean> asInterface(String resourceType, String resourceId, updateDensity userInfo) {
        Intrinsics.checkNotNullParameter(userInfo, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.getDefaultImpl, "deleteRole() called with:resourceType= " + resourceType + " : resourceId= " + resourceId + " : irUserInfo = " + userInfo);
        try {
            retrofit2.Response response = this.asInterface.asInterface().TargetApi(resourceType, resourceId, userInfo).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.getDefaultImpl, "deleteRole is successful");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.getDefaultImpl, "deleteRole: failed with error code " + response.raw().code());
            int code = response.raw().code();
            // Status mapping: 400 gives 62003, 409 gives 62002 and 406 gives 62009. Any other
            // failed status goes through applyDayNight.getDefaultImpl.TargetApi with a 62006
            // fallback error. For example, 500 gives TargetApi(500, 62006 error).
            if (code == 400) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(62003, "INVALID_PARAMETERS_ERROR"));
            }
            if (code == 409) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(62002, "CONFLICT_ROLE_ERROR"));
            }
            if (code != 406) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.TargetApi(response.raw().code(), new initForMenu(62006, "DELETE_ROLE_ERROR")));
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(62009, "CANT_REMOVE_ACCOUNT"));
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(this.getDefaultImpl, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.value((Throwable) e));
        }
    }
}
