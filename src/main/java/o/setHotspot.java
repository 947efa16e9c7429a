package o;

import java.util.ArrayList;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Users service: reads the users (with their roles) of a resource from the authorizations of the
 * cloud.
 */
public final class setHotspot {
    private final String tag = "GetUsersService";
    private final MenuAdapter adapter;

    @Inject
    public setHotspot(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    /**
     * SUCCESS carries the reply (DrawableContainerCompat$Api21Impl, null when the body is
     * empty). Roles go as one comma separated value; null filters are left out of the request.
     * A failed reply or an exception is an ERROR result mapped with 62007.
     */
    public final setCallback<DrawableContainerCompat$Api21Impl> value(String resourceType, String resourceId, ArrayList<String> roles, String userId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getUsers() called with: resourceType = " + resourceType + ", resourceId = " + resourceId + ", roles = " + roles);
        try {
            String roleFilter = roles == null ? null : String.join(",", roles);
            retrofit2.Response<DrawableContainerCompat$Api21Impl> response = this.adapter.asInterface().getAuthorizations(resourceType, resourceId, roleFilter, userId).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code());
            if (response.raw().isSuccessful()) {
                return new setCallback<>(CascadingMenuPopup.SUCCESS, response.body());
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(62007, "GET_USERS_ERROR")));
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }
}
