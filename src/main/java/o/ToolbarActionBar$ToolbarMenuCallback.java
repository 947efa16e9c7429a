/*
 * Posts a list of lights to one network of a project through the REST interface of the injected
 * MenuAdapter and turns the outcome into a setCallback result. A 2xx answer gives SUCCESS with
 * TRUE. Any other answer, or an exception, gives ERROR with FALSE and an error built from the HTTP
 * code or from the exception.
 */
package o;

import java.util.List;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adds lights (with their network parameters) to a network in the cloud.
 */
public final class ToolbarActionBar$ToolbarMenuCallback {
    private final String tag = "AddLightsToNetworkService";
    private final MenuAdapter adapter;

    @Inject
    public ToolbarActionBar$ToolbarMenuCallback(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    /**
     * Never throws: a failed response or an exception becomes an ERROR result with a FALSE value.
     */
    public final setCallback<Boolean> SuppressLint(List<createImageView> lights, String networkId, String projectId) {
        // Only the list size is logged (0 for a null list) and the network id; the project id is
        // not logged.
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "addLightsToNetwork() called with: lights = " + (lights != null ? lights.size() : 0) + ", networkId = " + networkId);
        try {
            // execute() blocks the calling thread until the answer arrives.
            retrofit2.Response<Void> response = this.adapter.asInterface().postLights(projectId, networkId, lights).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
            if (response.raw().isSuccessful()) {
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            // A non-2xx answer, for example 404, hands its code and the fallback 54013
            // ADD_LIGHT_NETWORK_ERROR to applyDayNight.TargetApi to build the error.
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.TargetApi(response.raw().code(), new initForMenu(54013, "ADD_LIGHT_NETWORK_ERROR")));
        } catch (Exception e) {
            // String.valueOf logs "null" when the exception carries no message, so logging itself
            // cannot throw here.
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.value((Throwable) e));
        }
    }
}
