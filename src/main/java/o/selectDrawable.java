/*
 * Fetches a light behaviour for a group, project and network over a blocking Retrofit call and
 * turns the reply into a setCallback wrapper holding a status and either a parsed setCheckable or
 * an error object. SuppressLint runs the request through the injected adapter, checks the HTTP
 * outcome and the body, then hands the body text to parseLightBehaviour. The parser reads the
 * "lightBehavior" object and its "parameters" map with Gson, and adds dimming settings only when
 * the top level has a "DDR" object. Every failure path returns an ERROR wrapper instead of
 * throwing.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Map;

import okhttp3.ResponseBody;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class selectDrawable {
    private final MenuAdapter adapter;
    /**
     * Tag passed with every log line from this class.
     */
    private final String serviceName;

    @Inject
    public selectDrawable(MenuAdapter menuAdapter) {
        Intrinsics.checkNotNullParameter(menuAdapter, "");
        this.adapter = menuAdapter;
        this.serviceName = "GetLightBehaviourService";
    }

    /**
     * Blocks the calling thread on execute() until the reply arrives. Only groupId is
     * null-checked; projectId and networkId go into the request as given.
     */
    public final setCallback<setCheckable> SuppressLint(String groupId, String projectId, String networkId) {
        Intrinsics.checkNotNullParameter(groupId, "");
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "getLightBehaviour() called with: groupId = " + groupId + ", projectId = " + projectId + ", networkId = " + networkId);
        // Declared outside the try so the outer catch can report the status and code when the
        // exception came after the reply arrived; it stays null if the call itself threw.
        retrofit2.Response result = null;
        try {
            result = this.adapter.asInterface().read(projectId, networkId, groupId).execute();
            // A non-2xx reply goes to the else branch, which passes the HTTP code together with
            // the default error 800003 to applyDayNight.TargetApi to build the error.
            if (result.raw().isSuccessful()) {
                if (result.body() != null) {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Response :: " + result.raw().isSuccessful() + " code: " + (result != null ? Integer.valueOf(result.raw().code()) : null) + ' ');
                    try {
                        ResponseBody body = (ResponseBody) result.body();
                        String string;
                        // If the body or its text is null the result is SUCCESS with no payload;
                        // otherwise the text is parsed, and any parse exception falls to the catch
                        // below.
                        setCheckable checkable = (body == null || (string = body.string()) == null) ? null : parseLightBehaviour(string);
                        return new setCallback(CascadingMenuPopup.SUCCESS, checkable);
                    } catch (Exception e) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Response >> parsing exception");
                        return new setCallback(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(800003, "GET_LIGHT_BEHAVIOUR_ERROR"));
                    }
                } else {
                    AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Response >> result body null");
                    return new setCallback(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(800003, "GET_LIGHT_BEHAVIOUR_ERROR"));
                }
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "Response :: " + result.raw().isSuccessful() + " code: " + (result != null ? Integer.valueOf(result.raw().code()) : null) + ' ');
                CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
                applyDayNight applydaynight = applyDayNight.getDefaultImpl;
                return new setCallback(cascadingMenuPopup, (Object) null, applyDayNight.TargetApi(result.raw().code(), new initForMenu(800003, "GET_LIGHT_BEHAVIOUR_ERROR")));
            }
        } catch (Exception e2) {
            Throwable e3 = e2;
            AppCompatDrawableManager.SuppressLint.asInterface(this.serviceName, e3.getMessage() + " Response :: " + (result != null ? Boolean.valueOf(result.raw().isSuccessful()) : null) + " code: " + (result != null ? Integer.valueOf(result.raw().code()) : null) + ' ');
            CascadingMenuPopup cascadingMenuPopup2 = CascadingMenuPopup.ERROR;
            applyDayNight applydaynight2 = applyDayNight.getDefaultImpl;
            return new setCallback(cascadingMenuPopup2, (Object) null, applyDayNight.value(e3));
        }
    }

    /**
     * Expects a JSON object whose "lightBehavior" holds an "id" and a "parameters" object with
     * primitive values; a missing object or a non-primitive parameter value throws, which the
     * caller turns into an error. Example: {"lightBehavior":{"id":"7","parameters":{"fade":"3"}}}
     * gives one setNumericShortcut with key "fade" and value "3", and no dimming part.
     */
    private final setCheckable parseLightBehaviour(String str) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "extractTemplatesDetails response:: " + str);
        JsonObject jsonObject = (JsonObject) new Gson().fromJson(str, JsonObject.class);
        JsonObject asJsonObject = jsonObject.get("lightBehavior").getAsJsonObject();
        JsonObject asJsonObject2 = asJsonObject.get("parameters").getAsJsonObject();
        ArrayList arrayList = new ArrayList();
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.serviceName, "extractTemplatesDetails with Id:: " + asJsonObject.get("id").getAsString() + ' ');
        // Each parameter becomes one setNumericShortcut carrying the key, seven empty strings and
        // the value as text, in the map's entry order.
        for (Map.Entry next : asJsonObject2.entrySet()) {
            String key = (String) next.getKey();
            Intrinsics.checkNotNullExpressionValue(key, "");
            arrayList.add(new setNumericShortcut(key, "", "", "", "", "", "", "", ((JsonElement) next.getValue()).getAsString()));
        }
        // The parameter list is handed to chooseActivity.asInterface.value before the model is
        // built.
        chooseActivity.asInterface.value(arrayList);
        // Only a top-level "DDR" key selects the two-part result with dimming settings; without it
        // the one-argument setCheckable constructor is used.
        if (jsonObject.has("DDR")) {
            JsonElement jsonElement = jsonObject.get("DDR");
            JsonObject asJsonObject3 = jsonElement != null ? jsonElement.getAsJsonObject() : null;
            JsonElement element;
            // Missing DDR fields become null here and take defaults when the model is built:
            // dimToOff false and minimumDimLevel 20. Unlike the next two fields, a wrong type here
            // throws.
            Boolean dimToOff = (asJsonObject3 == null || (element = asJsonObject3.get("dimToOff")) == null) ? null : Boolean.valueOf(element.getAsBoolean());
            Number minimumDimLevel = (asJsonObject3 == null || (element = asJsonObject3.get("minimumDimLevel")) == null) ? null : Integer.valueOf(element.getAsInt());
            // calibratedSetPoint and dimToOffThreshold stay null when absent or when getAsInt
            // fails, for example on a non-numeric string, so a bad value in them never fails the
            // parse.
            Integer calibratedSetPoint = null;
            if (asJsonObject3 != null) {
                try {
                    JsonElement setPoint = asJsonObject3.get("calibratedSetPoint");
                    if (setPoint != null) {
                        calibratedSetPoint = Integer.valueOf(setPoint.getAsInt());
                    }
                } catch (Exception unused) {
                    calibratedSetPoint = null;
                }
            }
            Integer dimToOffThreshold = null;
            if (asJsonObject3 != null) {
                try {
                    JsonElement threshold = asJsonObject3.get("dimToOffThreshold");
                    if (threshold != null) {
                        dimToOffThreshold = Integer.valueOf(threshold.getAsInt());
                    }
                } catch (Exception unused) {
                }
            }
            expandActionView expandactionview = expandActionView.value;
            Intrinsics.checkNotNullExpressionValue(asJsonObject, "");
            // id, name, type and version are read through expandActionView.TargetApi rather than
            // directly from the object.
            String id = expandActionView.TargetApi(asJsonObject, "id");
            expandActionView expandactionview2 = expandActionView.value;
            String name = expandActionView.TargetApi(asJsonObject, "name");
            expandActionView expandactionview3 = expandActionView.value;
            String type = expandActionView.TargetApi(asJsonObject, "type");
            expandActionView expandactionview4 = expandActionView.value;
            String version = expandActionView.TargetApi(asJsonObject, "version");
            // Example: "DDR":{"dimToOff":true} gives dimToOff true, minimumDimLevel 20 and a null
            // set point and threshold.
            return new setCheckable(new setIntent(id, name, type, version, arrayList), new setIconTintMode(dimToOff != null ? dimToOff.booleanValue() : false, minimumDimLevel != null ? minimumDimLevel.intValue() : 20, calibratedSetPoint, dimToOffThreshold));
        }
        expandActionView expandactionview5 = expandActionView.value;
        Intrinsics.checkNotNullExpressionValue(asJsonObject, "");
        String id2 = expandActionView.TargetApi(asJsonObject, "id");
        expandActionView expandactionview6 = expandActionView.value;
        String name2 = expandActionView.TargetApi(asJsonObject, "name");
        expandActionView expandactionview7 = expandActionView.value;
        String type2 = expandActionView.TargetApi(asJsonObject, "type");
        expandActionView expandactionview8 = expandActionView.value;
        return new setCheckable(new setIntent(id2, name2, type2, expandActionView.TargetApi(asJsonObject, "version"), arrayList));
    }
}
