package o;

import java.util.List;
import javax.inject.Inject;

public final class onInterceptTouchEvent {
    private final String tag;
    private final MenuAdapter adapter;

    @Inject
    public onInterceptTouchEvent(final MenuAdapter adapter) {
        this.adapter = adapter;
        this.tag = "GetGroupCloudApiService";
    }

    /**
     * Fetches the group metadata list for a network and project. It never throws: every failure
     * comes back as an ERROR callback.
     */
    public final setCallback<List<setTitleOptionalHint>> value(final String networkId, final String projectId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGroupMetadataList() called with: networkId = " + networkId + ", projectId = " + projectId);
        getVariable result = null;
        setCallback callback = null;
        try {
            result = this.adapter.asInterface().getDefaultImpl(networkId, projectId).value();
            final int code = result.value.code();
            if (result.value.isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + result.value.isSuccessful() + " code: " + code + ' ');
                callback = new setCallback<>(CascadingMenuPopup.SUCCESS, result.SuppressLint);
            }
            else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + result.value.isSuccessful() + " code: " + code + ' ');
                // Non-successful responses keep the HTTP code and add error 54008
                // "GET_NETWORKS_ERROR". No body is passed on.
                callback = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(code, new initForMenu(54008, "GET_NETWORKS_ERROR")));
            }
        }
        catch (Exception ex) {
            // result is still null if the call itself threw, so the log prints null for both
            // status and code.
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, ex.getMessage() + " Response :: " + ((result == null) ? null : Boolean.valueOf(result.value.isSuccessful())) + " code: " + ((result == null) ? null : Integer.valueOf(result.value.code())) + ' ');
            callback = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value(ex));
        }
        return callback;
    }
}
