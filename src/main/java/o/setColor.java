/*
 * Converts between a stored switch configuration (indexOfStateSet holding setProgress entries,
 * each with setVerticalMirror button entries and StateListDrawableCompat actions) and an editable
 * model (setLocalNightMode holding setHandleNativeActionModesEnabled items with installViewFactory
 * mappings and getLocalNightMode actions). asInterface is lenient: missing or unrecognised stored
 * values become the placeholders UNKNOWN_SWITCH, NONE, empty lists or an empty scene id. TargetApi
 * is strict and rejects those same placeholders. So a stored set that asInterface read with an
 * unknown type or an empty button list cannot be written back unchanged. Both methods are static
 * and share no state.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class setColor {
    // Converts the stored switch configuration into its button mapping model.
    public static setLocalNightMode asInterface(indexOfStateSet stateSet) {
        // Intrinsics.checkNotNullParameter throws at once on a null argument, so a null stateSet
        // never reaches the conversion.
        Intrinsics.checkNotNullParameter(stateSet, "");
        setLocalNightMode config = new setLocalNightMode();
        ArrayList<setHandleNativeActionModesEnabled> items = new ArrayList<>();
        List<setProgress> progressList = stateSet.SuppressLint;
        // A null or empty stored list yields a config with an empty item list, never a null list.
        if (progressList == null || progressList.isEmpty()) {
            Intrinsics.checkNotNullParameter(items, "");
            config.value = items;
            return config;
        }
        Iterator<setProgress> it = progressList.iterator();
        while (it.hasNext()) {
            setProgress next = it.next();
            setHandleNativeActionModesEnabled item = new setHandleNativeActionModesEnabled();
            String typeName = next.value;
            // A null or empty type name goes to UNKNOWN_SWITCH, the same result as a name that
            // matches no known constant.
            if (typeName == null || ((CharSequence) typeName).length() == 0) {
                setAutoSizeTextTypeWithDefaults type = setAutoSizeTextTypeWithDefaults.UNKNOWN_SWITCH;
                Intrinsics.checkNotNullParameter(type, "");
                item.TargetApi = type;
            } else if (Intrinsics.areEqual((Object) typeName, (Object) setAutoSizeTextTypeWithDefaults.TWO_BUTTON_OLD.read)) {
                setAutoSizeTextTypeWithDefaults type = setAutoSizeTextTypeWithDefaults.TWO_BUTTON_OLD;
                Intrinsics.checkNotNullParameter(type, "");
                item.TargetApi = type;
            } else if (Intrinsics.areEqual((Object) typeName, (Object) setAutoSizeTextTypeWithDefaults.TWO_BUTTON_NEW.read)) {
                setAutoSizeTextTypeWithDefaults type = setAutoSizeTextTypeWithDefaults.TWO_BUTTON_NEW;
                Intrinsics.checkNotNullParameter(type, "");
                item.TargetApi = type;
            } else if (Intrinsics.areEqual((Object) typeName, (Object) setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED.read)) {
                setAutoSizeTextTypeWithDefaults type = setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_GREEN_POWERED;
                Intrinsics.checkNotNullParameter(type, "");
                item.TargetApi = type;
            } else if (Intrinsics.areEqual((Object) typeName, (Object) setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_BATTERY_POWERED.read)) {
                setAutoSizeTextTypeWithDefaults type = setAutoSizeTextTypeWithDefaults.FOUR_BUTTON_BATTERY_POWERED;
                Intrinsics.checkNotNullParameter(type, "");
                item.TargetApi = type;
            } else {
                setAutoSizeTextTypeWithDefaults type = setAutoSizeTextTypeWithDefaults.UNKNOWN_SWITCH;
                Intrinsics.checkNotNullParameter(type, "");
                item.TargetApi = type;
            }
            ArrayList<installViewFactory> mappings = new ArrayList<>();
            List<setVerticalMirror> list = next.asInterface;
            // An entry with no button list is still added, with an empty mapping list, which
            // TargetApi later rejects.
            if (list == null || list.isEmpty()) {
                Intrinsics.checkNotNullParameter(mappings, "");
                item.value = mappings;
                items.add(item);
            } else {
                for (setVerticalMirror mirror : list) {
                    installViewFactory mapping = new installViewFactory();
                    List<StateListDrawableCompat> storedActions = mirror.SuppressLint;
                    ArrayList<getLocalNightMode> actions = new ArrayList<>();
                    // The actions list is assigned in both branches, so a mapping never holds a
                    // null action list, only an empty one.
                    if (storedActions != null && !storedActions.isEmpty()) {
                        for (StateListDrawableCompat storedAction : storedActions) {
                            getLocalNightMode action = new getLocalNightMode();
                            setSpinEnabled storedOutput = storedAction.asInterface;
                            isHandleNativeActionModesEnabled output = new isHandleNativeActionModesEnabled();
                            // A null stored output is kept as a null action output rather than a
                            // default, and TargetApi reports it as an error.
                            if (storedOutput != null) {
                                String sceneId = storedOutput.getDefaultImpl;
                                // A null scene id is normalised to an empty string.
                                if (sceneId == null) {
                                    sceneId = "";
                                }
                                output.value = sceneId;
                                String actionName = storedOutput.SuppressLint;
                                attachBaseContext2 actionType;
                                // Enum.valueOf needs the exact constant name. Any name that is
                                // empty or unknown becomes NONE instead of throwing, so a bad
                                // stored value cannot stop the load.
                                if (actionName != null && actionName.length() != 0) {
                                    try {
                                        actionType = attachBaseContext2.valueOf(actionName);
                                    } catch (IllegalArgumentException e) {
                                        actionType = attachBaseContext2.NONE;
                                    }
                                    output.asInterface = actionType;
                                } else {
                                    output.asInterface = attachBaseContext2.NONE;
                                }
                                action.SuppressLint = output;
                            } else {
                                action.SuppressLint = null;
                            }
                            actions.add(action);
                        }
                        mapping.SuppressLint = actions;
                    } else {
                        mapping.SuppressLint = actions;
                    }
                    Number value = mirror.asInterface;
                    // A null button number becomes NONE. Otherwise the number is truncated by
                    // intValue() and looked up through hasWindowFeature.SuppressLint.
                    if (value == null) {
                        hasWindowFeature feature = hasWindowFeature.NONE;
                        Intrinsics.checkNotNullParameter(feature, "");
                        mapping.asInterface = feature;
                    } else {
                        hasWindowFeature feature = hasWindowFeature.SuppressLint(value.intValue());
                        // This throws if the lookup returns null, so an unmapped number fails
                        // loudly here instead of storing a null button id.
                        Intrinsics.checkNotNullExpressionValue(feature, "");
                        Intrinsics.checkNotNullParameter(feature, "");
                        mapping.asInterface = feature;
                    }
                    mappings.add(mapping);
                }
                Intrinsics.checkNotNullParameter(mappings, "");
                item.value = mappings;
                items.add(item);
            }
        }
        Intrinsics.checkNotNullParameter(items, "");
        config.value = items;
        return config;
    }

    // Converts the button mapping model back into its stored form; reports the first invalid entry and returns null.
    public static indexOfStateSet TargetApi(setLocalNightMode config, createPopupWindow result) {
        // Both arguments must be non-null. On success result is not touched, so callers tell
        // success from failure by the returned value.
        Intrinsics.checkNotNullParameter(config, "");
        Intrinsics.checkNotNullParameter(result, "");
        indexOfStateSet stateSet = new indexOfStateSet();
        ArrayList<setProgress> progressList = new ArrayList<>();
        ArrayList<setHandleNativeActionModesEnabled> list = config.value;
        // Each failure writes value -1, code 12002, a message and flag false into result, then
        // returns null.
        if (list.isEmpty()) {
            result.value = -1;
            result.getDefaultImpl = 12002;
            result.asInterface = "No switch items are available to update.";
            result.TargetApi = false;
            return null;
        }
        // Validation is fail-fast. The first invalid item, mapping or action aborts the whole
        // conversion, and no partial state set is returned.
        for (setHandleNativeActionModesEnabled item : list) {
            setProgress progress = new setProgress();
            setAutoSizeTextTypeWithDefaults type = item.TargetApi;
            // UNKNOWN_SWITCH is the placeholder asInterface produces for unrecognised types, so it
            // cannot be written back.
            if (type == setAutoSizeTextTypeWithDefaults.UNKNOWN_SWITCH) {
                result.value = -1;
                result.getDefaultImpl = 12002;
                result.asInterface = "Unknown switch type.";
                result.TargetApi = false;
                return null;
            }
            // The type is stored by its read string, the same string asInterface compares against
            // when reading.
            progress.value = type.read;
            ArrayList<installViewFactory> mappings = item.value;
            if (mappings.isEmpty()) {
                result.value = -1;
                result.getDefaultImpl = 12002;
                result.asInterface = "Switch button mapping list is empty.";
                result.TargetApi = false;
                return null;
            }
            ArrayList<setVerticalMirror> mirrors = new ArrayList<>();
            for (installViewFactory mapping : mappings) {
                setVerticalMirror mirror = new setVerticalMirror();
                hasWindowFeature buttonId = mapping.asInterface;
                // NONE is rejected. Any other button id is stored as its setDefaultImpl number.
                if (buttonId == hasWindowFeature.NONE) {
                    result.value = -1;
                    result.getDefaultImpl = 12002;
                    result.asInterface = "Invalid switch button id.";
                    result.TargetApi = false;
                    return null;
                }
                mirror.asInterface = buttonId.setDefaultImpl;
                ArrayList<StateListDrawableCompat> storedActions = new ArrayList<>();
                ArrayList<getLocalNightMode> actions = mapping.SuppressLint;
                // A mapping must carry at least one action. Null and empty lists are both
                // rejected.
                if (actions == null || actions.isEmpty()) {
                    result.value = -1;
                    result.getDefaultImpl = 12002;
                    result.asInterface = "There should be at least one button action.";
                    result.TargetApi = false;
                    return null;
                }
                for (getLocalNightMode action : actions) {
                    StateListDrawableCompat storedAction = new StateListDrawableCompat();
                    isHandleNativeActionModesEnabled output = action.SuppressLint;
                    if (output == null) {
                        result.value = -1;
                        result.getDefaultImpl = 12002;
                        result.asInterface = "Switch button output should not be null.";
                        result.TargetApi = false;
                        return null;
                    }
                    attachBaseContext2 actionType = output.asInterface;
                    if (actionType == null) {
                        result.value = -1;
                        result.getDefaultImpl = 12002;
                        result.asInterface = "Button action type is invalid.";
                        result.TargetApi = false;
                        return null;
                    }
                    setSpinEnabled storedOutput = new setSpinEnabled();
                    // The action type is stored by name(), which asInterface parses back with
                    // valueOf.
                    storedOutput.SuppressLint = actionType.name();
                    String sceneId = output.value;
                    // A scene id is required only for SCENE; other types store whatever id they
                    // hold, even null or empty. For example, SCENE with "" fails with "Invalid
                    // scene id.", while NONE with "" stores "".
                    if (actionType == attachBaseContext2.SCENE && (sceneId == null || sceneId.length() == 0)) {
                        result.value = -1;
                        result.getDefaultImpl = 12002;
                        result.asInterface = "Invalid scene id.";
                        result.TargetApi = false;
                        return null;
                    }
                    storedOutput.getDefaultImpl = sceneId;
                    storedAction.asInterface = storedOutput;
                    storedActions.add(storedAction);
                }
                mirror.SuppressLint = storedActions;
                mirrors.add(mirror);
            }
            progress.asInterface = mirrors;
            progressList.add(progress);
        }
        // Reaching this point means every item passed validation, so the set holds one entry for
        // each model item, in the same order.
        stateSet.SuppressLint = progressList;
        return stateSet;
    }
}
