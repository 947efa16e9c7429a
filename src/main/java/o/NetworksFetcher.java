/*
 * Fetches the networks of a project synchronously and always returns a setCallback rather than
 * throwing. The requested field names are joined into one query value and sent through the
 * injected api. The outcome is wrapped as SUCCESS with the body, or as ERROR carrying either the
 * HTTP status code or the caught exception.
 */
package o;

import com.rensabex.interactready.servicefinder.network.getnetworks.IRNetworkField;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import javax.inject.Inject;

public final class NetworksFetcher {
    private final MenuAdapter api;
    private final String tag;

    @Inject
    public NetworksFetcher(final MenuAdapter api) {
        final String tag;
        // Log tag used for every log line written by getNetworks.
        tag = "GetNetworksService";
        Intrinsics.checkNotNullParameter(api, "");
        this.api = api;
        this.tag = tag;
    }

    public final setCallback<List<IrNetwork>> getNetworks(final String projectId, final List<? extends IRNetworkField> fieldList) {
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(fieldList, "");

        retrofit2.Response response = null;
        setCallback result;
        try {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNetworks() called with: projectId = " + projectId + ", fieldList = " + fieldList);
            // Collects each field's name(), so the query uses the constant names themselves.
            Collection<String> fieldNames = new ArrayList<>(fieldList.size());
            for (IRNetworkField field : fieldList) {
                fieldNames.add(field.name());
            }
            // comma-separated list of the requested field names
            String fields = CollectionsKt.joinToString((Iterable) fieldNames, (CharSequence) ",", "", "", -1, "...", null);
            // execute() runs the call on the calling thread and blocks until the response arrives
            // or an exception is thrown.
            response = api.asInterface().SuppressLint(projectId, fields).execute();
            boolean isSuccess = response.raw().isSuccessful();
            int statusCode = response.raw().code();
            // isSuccessful is true for 2xx codes; any other code, such as 404, takes the ERROR
            // branch.
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Response :: " + isSuccess + " code: " + statusCode + ' ');
                result = new setCallback(CascadingMenuPopup.SUCCESS, response.body());
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "Response :: " + isSuccess + " code: " + statusCode + ' ');
                // The error combines the HTTP status code with the fixed code 57002 and the label
                // GET_NETWORKS_ERROR.
                result = new setCallback(CascadingMenuPopup.ERROR, null, applyDayNight.TargetApi(statusCode, new initForMenu(57002, "GET_NETWORKS_ERROR")));
            }
        } catch (Exception e) {
            Exception exception = e;
            // response is still null if execute itself threw, hence the null guards that log
            // "null" for both values.
            AppCompatDrawableManager.SuppressLint.asInterface(tag, String.valueOf(exception.getMessage()) + " Response :: " + (response != null ? response.raw().isSuccessful() : null) + " code: " + (response != null ? response.raw().code() : null) + ' ');
            // Any exception, such as an I/O failure, becomes an ERROR result built from that
            // exception.
            result = new setCallback(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) exception));
        }

        return result;
    }
}
