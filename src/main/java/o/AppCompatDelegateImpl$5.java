package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Gateway details service: reads one gateway of a network (GET .../gateways/{gatewayId}).
 */
public final class AppCompatDelegateImpl$5 {
    private final MenuAdapter adapter;

    @Inject
    public AppCompatDelegateImpl$5(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    /**
     * SUCCESS with the gateway (null when the reply has no body); an unsuccessful reply or an
     * exception is an ERROR result mapped with 120006.
     */
    public final setCallback<ensureTabsExist> SuppressLint(String projectId, String networkId, String gatewayId) {
        try {
            AppCompatDrawableManager.SuppressLint.SuppressLint("GatewayDetailsService", " <<<<< Get gateway details API Request sent >>>>>");
            retrofit2.Response<ensureTabsExist> response = this.adapter.asInterface().getGateway(projectId, networkId, gatewayId).execute();
            AppCompatDrawableManager.SuppressLint.asInterface("GatewayDetailsService", "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint("GatewayDetailsService", "<<<<< Get gateway details API response is success >>>>>");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, response.body());
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(response.raw().code(), new initForMenu(120006, "GET_GATEWAY_DETAILS_ERROR")));
        } catch (Exception e) {
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }
}
