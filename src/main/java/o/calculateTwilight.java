package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cloud network service of the SDK: holds the REST client factory it is built with. Injected
 * into the network services (initFeature, the delete-network and network-device services).
 */
public final class calculateTwilight {
    private final MenuAdapter api;
    private final String tag;

    @Inject
    public calculateTwilight(MenuAdapter retrofitFactory) {
        Intrinsics.checkNotNullParameter(retrofitFactory, "");
        this.api = retrofitFactory;
        this.tag = "DeleteNetworkService";
    }

    /**
     * Deletes the network from the cloud project; isForceDelete is sent as the "unlock" query
     * value. SUCCESS with true on a successful response, otherwise ERROR with false.
     */
    public final setCallback<Boolean> TargetApi(final String networkId, final boolean isForceDelete) {
        Intrinsics.checkNotNullParameter(networkId, "");
        AppCompatDrawableManager.SuppressLint.debug(this.tag, "deleteNetwork() called with: networkId = ".concat(String.valueOf(networkId)));
        // Exceptions from getting the client or running the call become an ERROR result with value
        // false. They do not propagate.
        try {
            final getCount client = this.api.asInterface();
            final retrofit2.Response<Void> execute = client.deleteNetwork(lambda$syncRequestedAndStoredLocales$1.asInterface, networkId, Boolean.valueOf(isForceDelete)).execute();
            if (execute.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.debug(this.tag, "deleteNetwork: success");
                return new setCallback<Boolean>(CascadingMenuPopup.SUCCESS, true);
            }
            final int code = execute.raw().code();
            AppCompatDrawableManager.SuppressLint.debug(this.tag, "deleteNetwork: error code = " + code);
            initForMenu errorInfo;
            // 403, 404 and 405 map to fixed error codes. Every other status is passed to
            // applyDayNight.TargetApi together with DELETE_NETWORK_ERROR.
            switch (code) {
                case 403:
                    errorInfo = new initForMenu(54012, "NETWORK_NOT_EMPTY_UNAUTHORIZED");
                    break;
                case 404:
                    errorInfo = new initForMenu(54015, "NETWORK_NOT_FOUND");
                    break;
                case 405:
                    errorInfo = new initForMenu(54018, "NETWORK_LOCKED");
                    break;
                default:
                    errorInfo = applyDayNight.TargetApi(code, new initForMenu(54006, "DELETE_NETWORK_ERROR"));
                    break;
            }
            return new setCallback<Boolean>(CascadingMenuPopup.ERROR, false, errorInfo);
        }
        catch (Exception ex) {
            AppCompatDrawableManager.SuppressLint.error(this.tag, String.valueOf(ex.getMessage()));
            return new setCallback<Boolean>(CascadingMenuPopup.ERROR, false, applyDayNight.value(ex));
        }
    }
}
