/*
 * Saves a light behaviour through the server API. TargetApi passes the request's intent and DDR
 * settings to buildRequest, sends the body with a blocking Retrofit execute() on the service from
 * the injected MenuAdapter, and wraps the outcome in a setCallback: SUCCESS with Boolean.TRUE, or
 * ERROR with Boolean.FALSE and an error object. buildRequest builds the body with org.json and
 * converts it to the Gson JsonObject the service call takes.
 */
package o;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.json.JSONException;
import org.json.JSONObject;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class onLayoutDirectionChanged {
    private static final String LOG_TAG = "SaveLightBehaviourService";
    private final MenuAdapter menuAdapter;

    static {
        new value((byte) 0);
    }

    @Inject
    public onLayoutDirectionChanged(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.menuAdapter = menuAdapter;
    }

    /**
     * execute() blocks the calling thread; exceptions inside the try, whether from building the
     * body or sending it, come back as an ERROR result rather than being thrown.
     */
    public final setCallback<Boolean> TargetApi(setSupportActionProvider request) {
        setCallback<Boolean> setcallback;
        Intrinsics.checkNotNullParameter(request, "");
        // Kept outside the try so the catch can log the status code; it is null if the failure
        // came before a response existed.
        retrofit2.Response response = null;
        try {
            JsonObject body = buildRequest(request.TargetApi, request.value);
            AppCompatDrawableManager.SuppressLint.asInterface(LOG_TAG, " Request : " + body + ' ');
            response = this.menuAdapter.asInterface().getDefaultImpl(lambda$syncRequestedAndStoredLocales$1.asInterface, request.asInterface, request.SuppressLint, body).execute();
            if (response.raw().isSuccessful()) {
                AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "Response :: " + response.raw().isSuccessful() + " code: " + (response != null ? Integer.valueOf(response.raw().code()) : null) + ' ');
                setcallback = new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE);
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(LOG_TAG, "Response :: " + response.raw().isSuccessful() + " code: " + (response != null ? Integer.valueOf(response.raw().code()) : null) + ' ');
                // A failing code, say 500, and the default initForMenu(800004,
                // "SAVE_LIGHT_BEHAVIOUR_ERROR") go to applyDayNight.getDefaultImpl.TargetApi, and
                // the ERROR callback carries its result.
                setcallback = new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.getDefaultImpl.TargetApi(response.raw().code(), new initForMenu(800004, "SAVE_LIGHT_BEHAVIOUR_ERROR")));
            }
            return setcallback;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(LOG_TAG, e.getMessage() + " Response code: " + (response != null ? Integer.valueOf(response.raw().code()) : null) + ' ');
            return new setCallback<>(CascadingMenuPopup.ERROR, Boolean.FALSE, applyDayNight.getDefaultImpl.value(e));
        }
    }

    /**
     * Builds {"lightBehavior":{id, type, name, version, parameters}} and adds a "DDR" object only
     * when ddrSettings is non-null.
     */
    private static JsonObject buildRequest(setIntent intent, setIconTintMode ddrSettings) throws JSONException {
        JSONObject request = new JSONObject();
        JSONObject lightBehavior = new JSONObject();
        lightBehavior.put("id", intent.TargetApi);
        lightBehavior.put("type", intent.value);
        lightBehavior.put("name", intent.SuppressLint);
        lightBehavior.put("version", intent.getDefaultImpl);
        JSONObject parameters = new JSONObject();
        // Each shortcut adds one integer keyed by its getDefaultImpl, and a repeated key replaces
        // the earlier one. Parsing as a float and then truncating turns "42.9" into 42 and "-3.7"
        // into -3; a null or unparseable string is logged and skipped while the loop continues.
        for (setNumericShortcut shortcut : intent.asInterface) {
            // The applied value wins over the requested one when present
            String appliedValue;
            if (shortcut.value != null) {
                appliedValue = shortcut.value;
                Intrinsics.checkNotNull(appliedValue);
            } else {
                appliedValue = shortcut.asInterface;
            }
            try {
                parameters.put(shortcut.getDefaultImpl, (int) Float.parseFloat(appliedValue));
            } catch (Exception e) {
                AppCompatDrawableManager.SuppressLint.asInterface(LOG_TAG, "appliedValue is wrong: " + appliedValue + " Exception: " + e.getMessage());
            }
        }
        lightBehavior.put("parameters", parameters);
        request.put("lightBehavior", lightBehavior);
        JSONObject ddr = new JSONObject();
        if (ddrSettings != null) {
            ddr.put("dimToOff", ddrSettings.value);
            ddr.put("minimumDimLevel", ddrSettings.getDefaultImpl);
            Integer calibratedSetPoint = ddrSettings.SuppressLint;
            // org.json drops a key that is put with null, so a missing calibratedSetPoint or
            // dimToOffThreshold is left out of "DDR" rather than sent as JSON null.
            ddr.put("calibratedSetPoint", calibratedSetPoint != null ? Integer.valueOf(calibratedSetPoint.intValue()) : null);
            Integer dimToOffThreshold = ddrSettings.TargetApi;
            ddr.put("dimToOffThreshold", dimToOffThreshold != null ? Integer.valueOf(dimToOffThreshold.intValue()) : null);
            request.put("DDR", ddr);
        }
        // Converts the org.json tree to a Gson tree by serializing and reparsing; the cast holds
        // because text from a JSONObject is always a JSON object.
        JsonElement element = JsonParser.parseString(request.toString());
        Intrinsics.checkNotNull(element);
        return (JsonObject) element;
    }

    public static final class value {
        private value() {
        }

        public value(byte b) {
            this();
        }
    }
}
