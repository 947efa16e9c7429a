/*
 * Makes a blocking role-assignment request for a resource. The HTTP outcome is turned into a
 * setCallback: on success it carries CascadingMenuPopup.SUCCESS and the response body, and
 * otherwise ERROR and an initForMenu error. Because the request uses execute(), the calling thread
 * waits until the response arrives or an exception is thrown. Each step is logged under the fixed
 * tag.
 */
package o;

import com.google.gson.Gson;

import java.util.ArrayList;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class setEnterFadeDuration {
    private final MenuAdapter api;
    private final String tag;

    @Inject
    public setEnterFadeDuration(MenuAdapter retrofit) {
        // A null service fails immediately with Kotlin's parameter check. Nothing is stored in
        // that case.
        Intrinsics.checkNotNullParameter(retrofit, "");
        this.api = retrofit;
        this.tag = "AssignRoleRestAPIService";
    }

    public final setCallback<DrawableContainerCompat$Api21Impl> value(String resourceType, String resourceId, ArrayList<DrawableContainerCompat$BlockInvalidateCallback> userRoleDetails) {
        DrawableContainerCompat$Api21Impl irUserRoleResponse;
        // Only the role list is checked. resourceType and resourceId are passed on without a
        // check.
        Intrinsics.checkNotNullParameter(userRoleDetails, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "assignRole() called with:resourceType= " + resourceType + " : resourceId= " + resourceId + " : irUserRoleDetails = " + userRoleDetails);
        try {
            retrofit2.Response value = this.api.asInterface().getDefaultImpl(resourceType, resourceId, userRoleDetails).execute();
            // isSuccessful() covers statuses 200 through 299. In that range the body is cast and
            // returned as given.
            if (value.raw().isSuccessful()) {
                irUserRoleResponse = (DrawableContainerCompat$Api21Impl) value.body();
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "assignRole: assignRole is successful : Received response= " + new Gson().toJson(irUserRoleResponse));
                return new setCallback<>(CascadingMenuPopup.SUCCESS, irUserRoleResponse);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "assignRole: failed with error code " + value.raw().code());
            CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
            // Known statuses map to fixed codes: 400 gives 62003, 409 gives 62005, 412 gives
            // 62010, 405 gives 62002 and 406 gives 62004.
            if (value.raw().code() == 400) {
                irUserRoleResponse = null;
                return new setCallback<>(cascadingMenuPopup, irUserRoleResponse, new initForMenu(62003, "INVALID_PARAMETERS_ERROR"));
            } else if (value.raw().code() == 409) {
                return new setCallback<>(cascadingMenuPopup, null, new initForMenu(62005, "ALREADY_EXISTS_ERROR"));
            } else {
                if (value.raw().code() == 412) {
                    return new setCallback<>(cascadingMenuPopup, null, new initForMenu(62010, "MAX_NO_OF_EXPERT_ERROR"));
                } else if (value.raw().code() == 405) {
                    return new setCallback<>(cascadingMenuPopup, null, new initForMenu(62002, "CONFLICT_ROLE_ERROR"));
                } else if (value.raw().code() == 406) {
                    return new setCallback<>(cascadingMenuPopup, null, new initForMenu(62004, "MAX_NO_OF_PROJECTS_ERROR"));
                } else {
                    // Any other status, for example 500, is passed to applyDayNight.TargetApi
                    // together with a default 62001 error, and that call forms the result's error.
                    return new setCallback<>(cascadingMenuPopup, null, applyDayNight.TargetApi(value.raw().code(), new initForMenu(62001, "ASSIGN_ROLE_ERROR")));
                }
            }
        } catch (Exception e) {
            // Any exception thrown by the request or by the mapping above is logged. It then
            // becomes an ERROR result whose error is built by applyDayNight.value.
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }
}
