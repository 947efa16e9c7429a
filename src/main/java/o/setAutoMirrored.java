/*
 * Wraps two blocking Retrofit calls made through MenuAdapter.asInterface(): one starts an
 * operation for a network, the other polls its status. Each method builds a fresh
 * getMenuView<initializeTheme> and fills four fields: the phase (getDefaultImpl), the outcome
 * (asInterface), the initializeTheme payload (TargetApi) and, on some failures, an error from
 * applyDayNight (value_3). The method returns that result rather than throwing. Exceptions from
 * building or running the call are caught, logged under the tag with any HTTP code already
 * received, and turned into a COMPLETED, FAILED result. execute() blocks the calling thread until
 * the reply or an error arrives.
 */
package o;

// getMenuView has a field named SuppressLint as well, which hides its result enum from
// getMenuView.SuppressLint; the import names the enum.
import o.getMenuView.SuppressLint;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class setAutoMirrored {
    private static final String TAG = "UpgradeNetworksService";
    /**
     * Supplies the Retrofit service; each method calls asInterface() on it per request.
     */
    private final MenuAdapter api;
    private final String tag;

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }
    }

    static {
        new value((byte) 0);
    }

    @Inject
    public setAutoMirrored(MenuAdapter switchApiAdapter) {
        Intrinsics.checkNotNullParameter(switchApiAdapter, "");
        this.api = switchApiAdapter;
        this.tag = TAG;
    }

    /**
     * Starts the operation by sending networkId and request.value as a string, then maps the
     * reply. A 2xx reply gives COMPLETED with SUCCESS. Any other code gives COMPLETED with FAILED,
     * plus an error that applyDayNight.TargetApi builds from the code and an initForMenu named
     * START_UPGRADE_ERROR. An exception gives COMPLETED with FAILED, plus an error mapped from the
     * exception itself.
     */
    public final getMenuView<initializeTheme> getDefaultImpl(String networkId, setSupportButtonTintMode request) {
        // Stays null unless a response arrived before the exception, so a failure inside execute()
        // logs "<message> Response code: null ".
        Integer num = null;
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(request, "");
        getMenuView<initializeTheme> callResult = new getMenuView<>(null, new initializeTheme((byte) 0), 3);
        retrofit2.Response response = null;
        try {
            // request.value is turned into text with toString(), so a null value throws here and
            // ends in the catch block below.
            response = this.api.asInterface().setDefaultImpl(networkId, request.value.toString()).execute();
            StringBuilder sb = new StringBuilder();
            sb.append("Response :: ");
            sb.append(response.raw().isSuccessful());
            sb.append(" code: ");
            sb.append(response != null ? Integer.valueOf(response.raw().code()) : null);
            sb.append(' ');
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, sb.toString());
            if (response.raw().isSuccessful()) {
                callResult.getDefaultImpl = getMenuView.value.COMPLETED;
                callResult.asInterface = SuppressLint.SUCCESS;
                callResult.TargetApi = new initializeTheme(initializeTheme.SuppressLint.SUCCESS);
            } else {
                callResult.getDefaultImpl = getMenuView.value.COMPLETED;
                callResult.asInterface = SuppressLint.FAILED;
                callResult.TargetApi = new initializeTheme(initializeTheme.SuppressLint.FAILED);
                applyDayNight errorMessageMapper = applyDayNight.getDefaultImpl;
                callResult.value_3 = applyDayNight.TargetApi(response.raw().code(), new initForMenu(56101, "START_UPGRADE_ERROR"));
            }
        } catch (Exception e) {
            Throwable exc = e;
            callResult.getDefaultImpl = getMenuView.value.COMPLETED;
            callResult.asInterface = SuppressLint.FAILED;
            callResult.TargetApi = new initializeTheme(initializeTheme.SuppressLint.FAILED);
            applyDayNight errorMessageMapper2 = applyDayNight.getDefaultImpl;
            callResult.value_3 = applyDayNight.value(exc);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(exc.getMessage());
            sb2.append(" Response code: ");
            if (response != null) {
                num = Integer.valueOf(response.raw().code());
            }
            sb2.append(num);
            sb2.append(' ');
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, sb2.toString());
        }
        return callResult;
    }

    /**
     * Polls status for the network. 10 means still ACTIVE and 13 means COMPLETED with FAILED. An
     * unsuccessful response reports COMPLETED with FAILED. Any other value, or a missing body on a
     * successful response, keeps the preset COMPLETED and SUCCESS.
     */
    public final getMenuView<initializeTheme> asInterface(String networkId, setSupportButtonTintMode request) {
        Integer num = null;
        Intrinsics.checkNotNullParameter(networkId, "");
        Intrinsics.checkNotNullParameter(request, "");
        // The preset COMPLETED and SUCCESS that follow are what a 2xx reply keeps when its status
        // is neither 10 nor 13.
        getMenuView<initializeTheme> callResult = new getMenuView<>(null, new initializeTheme((byte) 0), 3);
        callResult.getDefaultImpl = getMenuView.value.COMPLETED;
        callResult.asInterface = SuppressLint.SUCCESS;
        retrofit2.Response response = null;
        try {
            // Only networkId goes into the status call; request is null-checked above but not
            // sent.
            response = this.api.asInterface().MediaBrowserCompat$SearchResultReceiver(networkId).execute();
            // For a non-2xx reply Retrofit's body() is null, so the status checks below leave this
            // FAILED marking in place; value_3 is not set on this path.
            if (response != null && !response.raw().isSuccessful()) {
                callResult.getDefaultImpl = getMenuView.value.COMPLETED;
                callResult.asInterface = SuppressLint.FAILED;
                callResult.TargetApi = new initializeTheme(initializeTheme.SuppressLint.FAILED);
            }
            // The body is read as getEpicenterBounds, whose SuppressLint field carries the numeric
            // status.
            getEpicenterBounds statusBody = response != null ? (getEpicenterBounds) response.body() : null;
            Number status = statusBody != null ? statusBody.SuppressLint : null;
            // On 10 the phase becomes ACTIVE and the outcome is cleared to null, while TargetApi
            // keeps the payload made at construction.
            if (status != null && status.intValue() == 10) {
                callResult.getDefaultImpl = getMenuView.value.ACTIVE;
                callResult.asInterface = null;
            } else if (status != null && status.intValue() == 13) {
                callResult.getDefaultImpl = getMenuView.value.COMPLETED;
                callResult.asInterface = SuppressLint.FAILED;
                callResult.TargetApi = new initializeTheme(initializeTheme.SuppressLint.FAILED);
            }
        } catch (Exception e) {
            Throwable exc = e;
            StringBuilder sb = new StringBuilder();
            sb.append(exc.getMessage());
            sb.append(" Response code: ");
            if (response != null) {
                num = Integer.valueOf(response.raw().code());
            }
            sb.append(num);
            sb.append(' ');
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, sb.toString());
            // Unlike the non-2xx path, this one also records an error in value_3, mapped from the
            // exception.
            applyDayNight errorMessageMapper = applyDayNight.getDefaultImpl;
            callResult.value_3 = applyDayNight.value(exc);
            callResult.getDefaultImpl = getMenuView.value.COMPLETED;
            callResult.TargetApi = new initializeTheme(initializeTheme.SuppressLint.FAILED);
            callResult.asInterface = SuppressLint.FAILED;
        }
        return callResult;
    }
}
