/*
 * Checks Zigbee lights against two model ids and looks up a maximum API version from a bundled
 * JSON list. resolve reads the raw resource through getRatingBarLayerDrawable and parses it with
 * Gson and FirmwareListType into applyFixedSizeWindow entries. It keeps the entries for the model
 * id, then the ones whose firmware range accepts the version, and picks the largest value. The
 * result is a setCallback holding SUCCESS with the version text, or ERROR with a numbered
 * initForMenu code, so callers check a status instead of catching exceptions.
 */
package o;

import com.google.gson.Gson;
import com.rensabex.interactready.bleservices.database.entities.ZigbeeLight;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiVersionResolver {
    public static final ApiVersionResolver INSTANCE = new ApiVersionResolver();

    private ApiVersionResolver() {
    }

    /**
     * True only for model ids LCN4120 or LCN4150; hasSupportedModel repeats the same test, so both
     * must change together.
     */
    public static boolean isSupportedModel(ZigbeeLight zigbeeLight) {
        Intrinsics.checkNotNullParameter(zigbeeLight, "");
        return Intrinsics.areEqual((Object) zigbeeLight.getModelId(), (Object) "LCN4120") || Intrinsics.areEqual((Object) zigbeeLight.getModelId(), (Object) "LCN4150");
    }

    /**
     * True when at least one light passes the model test; an empty list gives false.
     */
    public static boolean hasSupportedModel(List<ZigbeeLight> list) {
        Intrinsics.checkNotNullParameter(list, "");
        List<ZigbeeLight> supported = new ArrayList<>();
        for (ZigbeeLight zigbeeLight : list) {
            if (Intrinsics.areEqual((Object) zigbeeLight.getModelId(), (Object) "LCN4120") || Intrinsics.areEqual((Object) zigbeeLight.getModelId(), (Object) "LCN4150")) {
                supported.add(zigbeeLight);
            }
        }
        return !supported.isEmpty();
    }

    public static setCallback<String> resolve(String str, String str2) {
        try {
            new getRatingBarLayerDrawable();
            String json = getRatingBarLayerDrawable.asInterface(lighting.philips.com.c4m.R.raw.get_max_group_cv);
            Gson gson = new Gson();
            CharSequence charSequence = json;
            // A null or blank resource is thrown here and ends up in the catch below as
            // INVALID_JSON, code 70002.
            if (charSequence == null || StringsKt.isBlank(charSequence)) {
                throw new Exception("please pass the json. ".concat(String.valueOf(json)));
            }
            Object fromJson = gson.fromJson(json, new FirmwareListType().getType());
            Intrinsics.checkNotNullExpressionValue(fromJson, "");

            // Entries for the requested model id
            List<applyFixedSizeWindow> modelEntries = new ArrayList<>();
            for (applyFixedSizeWindow entry : (List<applyFixedSizeWindow>) fromJson) {
                if (Intrinsics.areEqual((Object) str, (Object) entry.SuppressLint)) {
                    modelEntries.add(entry);
                }
            }
            if (!modelEntries.isEmpty()) {
                // Entries whose firmware range contains the given firmware version
                List<applyFixedSizeWindow> firmwareEntries = new ArrayList<>();
                for (applyFixedSizeWindow entry : modelEntries) {
                    String minVersion = entry.TargetApi;
                    String maxVersion = entry.asInterface;
                    // str2 is checked only after a model matches, so a null version with an
                    // unknown model gives MODE_ID_NOT_FOUND, but with a known model it throws and
                    // becomes INVALID_JSON.
                    Intrinsics.checkNotNullParameter(str2, "");
                    Intrinsics.checkNotNullParameter(minVersion, "");
                    Intrinsics.checkNotNullParameter(maxVersion, "");
                    boolean matches = false;
                    // An entry is kept when SuppressLint accepts str2 against TargetApi and value
                    // compares str2 with asInterface as 0 or -1; any other result excludes it.
                    if (expandActionView.SuppressLint(str2, minVersion)) {
                        Intrinsics.checkNotNullParameter(str2, "");
                        Intrinsics.checkNotNullParameter(maxVersion, "");
                        matches = expandActionView.value(str2, maxVersion) == 0 || expandActionView.value(str2, maxVersion) == -1;
                    }
                    if (matches) {
                        firmwareEntries.add(entry);
                    }
                }
                if (!firmwareEntries.isEmpty()) {
                    // Highest API version first
                    List sorted = CollectionsKt.sortedWith((Iterable) firmwareEntries, (Comparator) new Comparator<applyFixedSizeWindow>() {
                        @Override
                        public int compare(applyFixedSizeWindow first, applyFixedSizeWindow second) {
                            Comparable<Float> secondValue = Float.valueOf(second.value);
                            Float firstValue = Float.valueOf(first.value);
                            if (secondValue == firstValue) {
                                return 0;
                            }
                            if (secondValue == null) {
                                return -1;
                            }
                            if (firstValue == null) {
                                return 1;
                            }
                            return secondValue.compareTo(firstValue);
                        }
                    });
                    // Only a positive top value counts: if the top value is 3.5, the result is
                    // SUCCESS with text 3.5, and a top value of 0.0 or below gives code 70005.
                    if (!sorted.isEmpty() && ((applyFixedSizeWindow) sorted.get(0)).value > 0.0f) {
                        return new setCallback<>(CascadingMenuPopup.SUCCESS, String.valueOf(((applyFixedSizeWindow) sorted.get(0)).value));
                    }
                    return new setCallback<>(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(70005, "MAX_API_VERSION_NOT_FOUND"));
                }
                // The model exists, but no entry's range accepted str2.
                return new setCallback<>(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(70004, "FIRMWARE_VERSION_NOT_FOUND"));
            }
            return new setCallback<>(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(70003, "MODE_ID_NOT_FOUND"));
        } catch (Exception unused) {
            return new setCallback<>(CascadingMenuPopup.ERROR, (Object) null, new initForMenu(70002, "INVALID_JSON"));
        }
    }
}
