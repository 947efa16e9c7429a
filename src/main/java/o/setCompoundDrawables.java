/*
 * Makes one synchronous call through the MenuAdapter's service and turns its outcome into a
 * createPopupWindow result.
 */
package o;

import javax.inject.Inject;

final class setCompoundDrawables implements getCustomSelectionActionModeCallback {
    private final MenuAdapter value;
    @Inject
    setCompoundDrawables(MenuAdapter menuAdapter) {
        this.value = menuAdapter;
    }

    @Override
    public final createPopupWindow value() {
        createPopupWindow result = new createPopupWindow();
        retrofit2.Response response = null;
        try {
            response = this.value.asInterface().onConnectionSuspended(getGroupId.getDefaultImpl()).execute();
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint("RegistrationServiceImpl", e.getMessage());
            // A thrown call leaves response null, so -1 is the only value set on the result.
            result.getDefaultImpl = -1;
        }
        if (response != null) {
            if (response.raw().isSuccessful()) {
                performIdentifierAction action = (performIdentifierAction) response.body();
                result.value = response.raw().code();
                // A successful status with no body records the status code, -6 and TargetApi
                // false.
                if (action == null) {
                    result.getDefaultImpl = -6;
                    result.TargetApi = false;
                } else {
                    result.TargetApi = action.getDefaultImpl;
                    result.SuppressLint = response;
                }
            } else {
                // Non-success responses are filled into the result by getGroupId.TargetApi.
                getGroupId.TargetApi(response, result);
            }
        }
        return result;
    }
}
