/*
 * Serializes an upload request body to JSON, passes it through
 * expandActionView.onConnectionSuspended, parses the result back into a JsonObject and posts it
 * synchronously with a bearer token through the injected MenuAdapter. The HTTP outcome becomes a
 * setCallback. Success carries the response body, 404 and 405 get dedicated errors, and other
 * codes go through applyDayNight. Exceptions raised inside the upload are logged and returned as
 * error results instead of propagating.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import java.util.Objects;
import javax.inject.Inject;

public final class cloneConstantState {
    private final String tag;
    private final MenuAdapter adapter;

    @Inject
    public cloneConstantState(MenuAdapter adapter) {
        Objects.requireNonNull(adapter, "");
        this.adapter = adapter;
        // Fixed log tag shared by every debug and error message from this service.
        this.tag = "UploadNetworkDetailsService";
    }

    /**
     * Uploads the network details and maps the server response to a result.
     */
    public final setCallback<clearMutated> TargetApi(String url, String bearerToken, checkShowingFlags body) {
        // Declared outside the try so the catch block can still log status and code when a failure
        // happens after the call returned.
        retrofit2.Response response = null;

        // These checks run before the try, so a null argument throws NullPointerException to the
        // caller rather than becoming an error result.
        Objects.requireNonNull(url, "");
        Objects.requireNonNull(bearerToken, "");
        Objects.requireNonNull(body, "");
        try {
            expandActionView hashInstance = expandActionView.value;

            // Generate Json from checkShowingFlags class.
            Gson gson = new Gson();
            String json = gson.toJson(body);
            Objects.requireNonNull(json, "");

            String hashedJson = expandActionView.onConnectionSuspended(json);

            // convert hashedJson to JsonObject.
            Gson gsonUpload = new Gson();
            // The transformed string must be valid JSON object text, or fromJson throws and the
            // catch turns it into an error result.
            JsonObject uploadJson = gsonUpload.fromJson(hashedJson, JsonObject.class);
            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Uploaded Json :\n" + uploadJson);

            // Upload network details to server.
            response = adapter.asInterface().asInterface(url, bearerToken, uploadJson).execute();

            AppCompatDrawableManager.SuppressLint.SuppressLint(this.tag, "Response :: " + response.raw().isSuccessful()
                    + " code: " + (response != null ? response.raw().code() : null) + ' ');

            setCallback<clearMutated> result;

            if (response.raw().isSuccessful()) {
                Object payload = response.body();
                result = new setCallback(CascadingMenuPopup.SUCCESS, payload);
            } else {
                CascadingMenuPopup status = CascadingMenuPopup.ERROR;
                initForMenu error;
                // Map specific HTTP codes to dedicated errors
                switch (response.raw().code()) {
                    case 404:
                        error = new initForMenu(58012 , "NETWORK_NOT_FOUND");
                        break;
                    case 405:
                        error = new initForMenu(58013 , "SYNC_NOT_ALLOWED");
                        break;
                    // Any other failing code, for example 500, is handed with the generic upload
                    // error to applyDayNight.TargetApi, whose return value becomes the error.
                    default:
                        applyDayNight handler = applyDayNight.getDefaultImpl;
                        error = applyDayNight.TargetApi(response.raw().code(), new initForMenu(58004 , "UPLOAD_NETWORK_DETAILS_ERROR"));
                }
                result = new setCallback<>(status, null, error);
            }

            return result;

        } catch (Exception E) {
            AppCompatDrawableManager.SuppressLint.asInterface(this.tag, E.getMessage() + " Response :: " +
                    (response != null ? response.raw().isSuccessful() : null) +
                    " code: " +
                    (response != null ? response.raw().code() : null) + ' ');
            CascadingMenuPopup status = CascadingMenuPopup.ERROR;
            applyDayNight handler = applyDayNight.getDefaultImpl;
            // Builds the error from the caught exception itself rather than from an HTTP code.
            initForMenu error = applyDayNight.value(E);
            return new setCallback<>(status, null, error);
        }
    }
}
