/*
 * Sends a new name for a network of a project through a blocking Retrofit call on the API that the
 * injected MenuAdapter supplies, and wraps the outcome in a setCallback whose status is SUCCESS or
 * ERROR. A 2xx response yields Boolean.TRUE. A 409 is reported as a duplicate-name error, and
 * other HTTP codes and thrown exceptions are turned into error details by applyDayNight.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class parseTransition {
    private final MenuAdapter api;
    private final String tag;

    @Inject
    public parseTransition(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.api = menuAdapter;
        this.tag = "RenameNetworkService";
    }

    /**
     * Blocks the calling thread until the response arrives because execute() is synchronous. No
     * exception escapes: each failure comes back as an ERROR result with a null payload.
     */
    public final setCallback<Boolean> TargetApi(String projectId, String networkId, String name) {
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(name, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "editNetwork() called with: projectId = " + projectId + ", networkId = " + networkId + ", name = " + name);
        AppCompatDelegateImpl$7 body = new AppCompatDelegateImpl$7(name, 2);
        try {
            retrofit2.Response response = this.api.asInterface().TargetApi(projectId, networkId, body).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "editNetwork: success");
                return new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            }
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "editNetwork: error code = " + response.raw().code());
            // Example: status 409 gives detail 54010, while a 500 goes to applyDayNight.TargetApi
            // together with the 54005 detail.
            return new setCallback<>(CascadingMenuPopup.ERROR, null, response.raw().code() == 409 ? new initForMenu(54010, "DUPLICATE_NETWORK_NAME") : applyDayNight.TargetApi(response.raw().code(), new initForMenu(54005, "EDIT_NETWORK_ERROR")));
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("RenameNetworkService", String.valueOf(e.getMessage()));
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value(e));
        }
    }

    static {
        new getDefaultImpl((byte) 0);
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public /* synthetic */ getDefaultImpl(byte b) {
            this();
        }
    }
}
