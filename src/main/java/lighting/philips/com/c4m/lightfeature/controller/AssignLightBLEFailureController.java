/*
 * Keeps a per-device failure count for lights whose assignment to a group failed, and uses it to
 * spot lights that fail over Bluetooth again on a retry. A caller runs the assignment Results
 * through checkIfLightsFailedDueToBLEError to get device ids, then through
 * updateRetryCountOnBLEFailedLights to learn which ids had already failed. Successful results
 * clear their ids from the count map. removeSuccessLightComponentInPartialFailure trims the
 * selection down to lights still left to assign. The retry and removal methods share one HashMap,
 * which the setter can swap out.
 */
package lighting.philips.com.c4m.lightfeature.controller;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import org.jetbrains.annotations.NotNull;

import lighting.philips.com.c4m.lightfeature.assignlighttogroup.error.AssignLightToGroupError;
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel;
import lighting.philips.com.c4m.utils.Result;

public final class AssignLightBLEFailureController {

    private final Activity activity;

    //update this map with key as deviceId of assigned light and value as int which is
    //failed attempt for that light on retry
    private HashMap<String, Integer> assignLightFailureCount;

    public AssignLightBLEFailureController(Activity activity) {
        this.activity = activity;
        assignLightFailureCount = new HashMap<>();
    }

    @NotNull
    public final HashMap<String, Integer> getAssignLightFailureCount() {
        return assignLightFailureCount;
    }

    public final void setAssignLightFailureCount(@NotNull HashMap<String, Integer> assignLightFailureCount) {
        this.assignLightFailureCount = assignLightFailureCount;
    }

    /**
     * Only ERROR results whose code AssignLightToGroupError classes as a BLE error are counted,
     * and the id is taken from the result's data; a null list or null data adds nothing, so the
     * list may be empty but is never null.
     */
    public final ArrayList<String> checkIfLightsFailedDueToBLEError(List<Result<String>> assignLightResult) {
        //check if BluetoothRadio error exists
        //this list is used to update the retry count
        ArrayList<String> failedDueToBLE = new ArrayList<>();
        if (assignLightResult != null) {
            for (Result<String> res : assignLightResult) {
                if (res.getStatus() == Result.Status.ERROR && (new AssignLightToGroupError()).isBLEError(res.getErrorCode())) {
                    String deviceId = res.getData();
                    if (deviceId != null) {
                        failedDueToBLE.add(deviceId);
                    }
                }
            }
        }
        return failedDueToBLE;
    }

    /**
     * For results ERROR 5, SUCCESS, ERROR 7, the loop overwrites the value each time and returns
     * 7; a SUCCESS in between does not reset it.
     */
    public final int checkForFailureErrorCode(List<Result<String>> assignLightResult) {
        //returns the error code of the last failed result, or 0 if none failed
        int errorCodeVal = 0;
        if (assignLightResult != null) {
            for (Result<String> res : assignLightResult) {
                if (res.getStatus() == Result.Status.ERROR) {
                    errorCodeVal = res.getErrorCode();
                }
            }
        }
        return errorCodeVal;
    }


    /**
     * Returns the ids already in the map with a count of at least one, and leaves every id passed
     * in mapped to 1. For example, a first call with A finds an empty map, returns nothing and
     * stores A as 1; a second call with A finds 1, returns A and keeps A at 1.
     */
    public final ArrayList<String> updateRetryCountOnBLEFailedLights(@NotNull ArrayList<String> failedDueToBLE) {
        Intrinsics.checkNotNullParameter(failedDueToBLE, "failedDueToBLE");
        ArrayList<String> consecutiveRetryList = new ArrayList<>();
        if (failedDueToBLE.size() > 0) {
            for (String id : failedDueToBLE) {
                if (assignLightFailureCount.size() > 0 && assignLightFailureCount.containsKey(id)) {
                    if (MapsKt.getValue(assignLightFailureCount, id) >= 1) {
                        consecutiveRetryList.add(id);
                    } else {
                        assignLightFailureCount.put(id, MapsKt.getValue(assignLightFailureCount, id) + 1);
                    }
                }

                assignLightFailureCount.put(id, 1);
            }
        }
        return consecutiveRetryList;
    }


    /**
     * Clears the count of each light whose assignment succeeded, so a later BLE failure of that
     * light is treated as a first failure again.
     */
    public final void removeAssignedLightsOnRetryIfExists(List<Result<String>> assignLightResult) {
        if (assignLightResult != null) {
            for (Result<String> res : assignLightResult) {
                if (res.getStatus() == Result.Status.SUCCESS && assignLightFailureCount.containsKey(res.getData())) {
                    TypeIntrinsics.asMutableMap(assignLightFailureCount).remove(res.getData());
                }
            }
        }
    }

    /**
     * Same clearing, keyed by each light's device id; a null entry looks up a null key, which
     * HashMap accepts.
     */
    public final void removeAssignedLightsOnRetryIfExists(ArrayList<LightUIModel> lightList) {
        Intrinsics.checkNotNullParameter(lightList, "lightList");
        for (LightUIModel light : lightList) {
            if (assignLightFailureCount.containsKey(light != null ? light.getDeviceId() : null)) {
                TypeIntrinsics.asMutableMap(assignLightFailureCount).remove(light != null ? light.getDeviceId() : null);
            }
        }
    }

    /**
     * Changes the passed list in place and returns that same list. Areequal-style matching means a
     * null device id matches a SUCCESS result with null data; the assigned check keeps null
     * entries.
     */
    @NotNull
    public final ArrayList<LightUIModel> removeSuccessLightComponentInPartialFailure(List<Result<String>> result,
                                                                                     @NotNull ArrayList<LightUIModel> listOfSelectedLightUIComponent) {
        Intrinsics.checkNotNullParameter(listOfSelectedLightUIComponent, "listOfSelectedLightUIComponent");

        if (result != null) {
            for (Result<String> res : result) {
                if (res.getStatus() == Result.Status.SUCCESS) {
                    listOfSelectedLightUIComponent.removeIf((light) -> Intrinsics.areEqual(light != null ? light.getDeviceId() : null, res.getData()));
                }
            }
        }
        //Remove lights those are already assigned
        listOfSelectedLightUIComponent.removeIf((light) -> light != null && light.isAssigned());
        return listOfSelectedLightUIComponent;
    }
}
