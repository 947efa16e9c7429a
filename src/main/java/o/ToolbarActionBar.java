package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs methods on a light of a network through the cloud (light methods endpoint): reboot (the
 * REST side of LightRebooter) and blink (of combineLocalesIfOverlayExists).
 */
public final class ToolbarActionBar {
    private final String tag = "LightMethodService";
    private final MenuAdapter adapter;

    @Inject
    public ToolbarActionBar(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
    }

    /**
     * Runs the reboot method on the light. Never throws: a failed response or an exception becomes
     * an ERROR result (51010 unless the HTTP code maps to a known error).
     */
    public final setCallback<Boolean> value(String networkId, String lightId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "rebootLight() called with: networkId = " + networkId + ", lightId = " + lightId);
        return runMethod(networkId, lightId, "reboot", new initForMenu(51010, "REBOOT_LIGHT_ERROR"));
    }

    /**
     * Makes the light blink once. Never throws: failures become an ERROR result (51002 unless the
     * HTTP code maps to a known error).
     */
    public final setCallback<Boolean> SuppressLint(String lightId, String networkId) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "blinkLight() called with: networkId = " + networkId + ", lightId = " + lightId);
        return runMethod(networkId, lightId, "blink", new initForMenu(51002, "BLINK_ERROR"));
    }

    private setCallback<Boolean> runMethod(String networkId, String lightId, String method, initForMenu fallback) {
        try {
            retrofit2.Response<Void> response = this.adapter.asInterface().postLightMethod(lambda$syncRequestedAndStoredLocales$1.asInterface, networkId, lightId, new AppCompatDelegateImpl$PanelFeatureState$SavedState$1(method, null)).execute();
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code());
            if (response.raw().isSuccessful()) {
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.TargetApi(response.raw().code(), fallback));
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.value((Throwable) e));
        }
    }
}
