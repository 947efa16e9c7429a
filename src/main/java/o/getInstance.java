/*
 * Fetches the details of one network in a project through a Retrofit API taken from the injected
 * factory, and wraps the outcome in a SUCCESS or ERROR result. A successful response is logged
 * together with its body serialized to JSON by Gson. On failure, a 404 maps to a dedicated
 * not-found error, and any other code goes through a shared helper with a default error. An
 * exception thrown inside the try becomes an ERROR result built from the throwable instead of
 * propagating.
 */
package o;

import com.google.gson.Gson;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getInstance implements getLastKnownLocationForProvider {
    private final MenuAdapter retrofitFactory;
    private final String tag;

    static {
        new getDefaultImpl((byte) 0);
    }

    @Inject
    public getInstance(MenuAdapter retrofitFactory) {
        Intrinsics.checkNotNullParameter(retrofitFactory, "");
        this.retrofitFactory = retrofitFactory;
        this.tag = "GetNetworkDetailsService";
    }

    @Override // o.getLastKnownLocationForProvider
    public final setCallback<checkShowingFlags> SuppressLint(String projectId, String networkId, boolean withLightConfig) {
        setCallback callback;
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(networkId, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "getNetworkDetails() called with: projectId = " + projectId + ", networkId = " + networkId + ", withLightConfig = " + withLightConfig);
        try {
            // execute() blocks the calling thread until the HTTP exchange finishes, so callers
            // must be on a thread that can wait.
            retrofit2.Response response = this.retrofitFactory.asInterface().getDefaultImpl(projectId, networkId, withLightConfig).execute();
            // raw().isSuccessful() is true for HTTP codes 200 to 299.
            if (response.raw().isSuccessful()) {
                StringBuilder sb = new StringBuilder();
                sb.append("Response :: ");
                sb.append(response.raw().isSuccessful());
                sb.append(" code: ");
                sb.append(response != null ? Integer.valueOf(response.raw().code()) : null);
                sb.append("\n Downloaded json :\n ");
                sb.append(new Gson().toJson(response.body()));
                AppCompatDrawableManager.SuppressLint.SuppressLint("GetNetworkDetailsService", sb.toString());
                // The body may still be null here; it is passed on as it is.
                callback = new setCallback(CascadingMenuPopup.SUCCESS, response.body());
            } else {
                StringBuilder sb2 = new StringBuilder();
                sb2.append("Response :: ");
                sb2.append(response.raw().isSuccessful());
                sb2.append(" code: ");
                sb2.append(response != null ? Integer.valueOf(response.raw().code()) : null);
                sb2.append(' ');
                AppCompatDrawableManager.SuppressLint.SuppressLint("GetNetworkDetailsService", sb2.toString());
                // For example, code 404 gives error 58012 NETWORK_NOT_FOUND, while code 500 goes
                // to applyDayNight.TargetApi with the 57002 default.
                callback = new setCallback(CascadingMenuPopup.ERROR, null, response.raw().code() == 404 ? new initForMenu(58012, "NETWORK_NOT_FOUND") : applyDayNight.TargetApi(response.raw().code(), new initForMenu(57002, "GET_NETWORKS_ERROR")));
            }
            return callback;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("GetNetworkDetailsService", String.valueOf(e.getMessage()));
            // Network errors, conversion failures and anything else thrown inside the try end up
            // here as a single ERROR result.
            return new setCallback(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }

    public static final class getDefaultImpl {
        private getDefaultImpl() {
        }

        public /* synthetic */ getDefaultImpl(byte b) {
            this();
        }
    }
}
