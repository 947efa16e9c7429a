/*
 * Creates a network for a project. SuppressLint sends projectId and location with a blocking
 * Retrofit execute() on the service from the injected MenuAdapter and returns a setCallback. On
 * success it is SUCCESS, carrying a TwilightManager built from the body's checkShowingFlags;
 * otherwise it is ERROR, with a null payload and an initForMenu chosen from the outcome.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class onMenuItemClick {
    private final MenuAdapter menuAdapter;
    private final String tag;

    static {
        new SuppressLint((byte) 0);
    }

    @Inject
    public onMenuItemClick(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.menuAdapter = menuAdapter;
        this.tag = "CreateNetworkService";
    }

    public final setCallback<TwilightManager> SuppressLint(String projectId, getLastKnownLocation location) {
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(location, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "createNetwork() called with: projectId = ".concat(String.valueOf(projectId)));
        retrofit2.Response response = null;
        try {
            response = this.menuAdapter.asInterface().asInterface(projectId, location).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
                checkShowingFlags flags = (checkShowingFlags) response.body();
                // Retrofit yields a null body for 204 and 205 responses, so a 2xx without content
                // still ends as ERROR 54004 CREATE_NETWORK_ERROR.
                if (flags == null) {
                    return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(54004, "CREATE_NETWORK_ERROR"));
                }
                // TwilightManager takes the body's asInterface and getDefaultImpl fields, in that
                // order.
                return new setCallback<>(CascadingMenuPopup.SUCCESS, new TwilightManager(flags.asInterface, flags.getDefaultImpl));
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful() + " code: " + response.raw().code() + ' ');
            int code = response.raw().code();
            // Codes are matched in order. 403 gives 54009 NETWORK_COUNT_EXCEED, and 409 falls
            // through to the last branch with 54010 DUPLICATE_NETWORK_NAME. Anything else, such as
            // 500, goes to applyDayNight.getDefaultImpl.TargetApi with 54004 as the fallback.
            if (code == 403) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(54009, "NETWORK_COUNT_EXCEED"));
            } else if (code != 409) {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.TargetApi(code, new initForMenu(54004, "CREATE_NETWORK_ERROR")));
            } else {
                return new setCallback<>(CascadingMenuPopup.ERROR, null, new initForMenu(54010, "DUPLICATE_NETWORK_NAME"));
            }
        } catch (Exception e) {
            // response is null when building or executing the call threw, so the log shows null
            // for both the success flag and the code.
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, e.getMessage() + " Response :: " + (response != null ? Boolean.valueOf(response.raw().isSuccessful()) : null) + " code: " + (response != null ? Integer.valueOf(response.raw().code()) : null) + ' ');
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.getDefaultImpl.value(e));
        }
    }

    public static final class SuppressLint {
        private SuppressLint() {
        }

        public SuppressLint(byte b) {
            this();
        }
    }
}
