/*
 * Fetches a list of setTitleOptionalHint items for a network and project through a Retrofit call
 * from the injected adapter, and wraps the outcome in a setCallback marked SUCCESS or ERROR. The
 * call runs with execute(), so value blocks the calling thread until the response arrives or
 * fails. A failed HTTP status and a thrown exception both end as ERROR, each with its error built
 * by applyDayNight, and neither escapes to the caller.
 */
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

    public final setCallback<List<setTitleOptionalHint>> value(final String networkId, final String projectId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getGroupMetadataList() called with: networkId = " + networkId + ", projectId = " + projectId);
        retrofit2.Response result = null;
        setCallback callback = null;
        try {
            // Any exception thrown here or later in the try lands in the catch block; if execute
            // itself threw, result is still null at that point.
            result = this.adapter.asInterface().getDefaultImpl(networkId, projectId).execute();
            final int code = result.raw().code();
            // isSuccessful() holds for HTTP codes 200 through 299, so a 404, for example, takes
            // the else branch and its code goes into the error.
            if (result.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + result.raw().isSuccessful() + " code: " + code + ' ');
                callback = new setCallback<>(CascadingMenuPopup.SUCCESS, result.body());
            }
            else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + result.raw().isSuccessful() + " code: " + code + ' ');
                callback = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(code, new initForMenu(54008, "GET_NETWORKS_ERROR")));
            }
        }
        catch (Exception ex) {
            // The null checks are needed because result stays null when the request never
            // returned, and calling raw() on it would throw inside the handler.
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, ex.getMessage() + " Response :: " + ((result == null) ? null : Boolean.valueOf(result.raw().isSuccessful())) + " code: " + ((result == null) ? null : Integer.valueOf(result.raw().code())) + ' ');
            callback = new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value(ex));
        }
        return callback;
    }
}
