/*
 * Deletes one sensor from a group in the cloud with a blocking REST call and turns the reply into
 * a setCallback. A 2xx status gives SUCCESS with true; any other status gives ERROR, with an error
 * built from the HTTP code and the fallback 53006 DELETE_DEVICE_ERROR. Exceptions inside the call
 * are logged and also become ERROR.
 */
package o;

import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;

public final class getState {

    private final MenuAdapter sensorApi;

    static {
        new Marker((byte) 0);
    }

    @Inject
    public getState(MenuAdapter sensorApi) {
        Intrinsics.checkNotNullParameter(sensorApi, "");
        this.sensorApi = sensorApi;
    }

    public final setCallback<Boolean> deleteSensorsFromGroup(String groupId, String projectId, String deviceId) {
        // A null argument throws here, before the try, so it never becomes an ERROR result.
        Intrinsics.checkNotNullParameter(groupId, "");
        Intrinsics.checkNotNullParameter(projectId, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        try {
            // execute() blocks the calling thread until a reply or a failure arrives.
            retrofit2.Response<Void> result = sensorApi.asInterface().deleteSensor(
                    lambda$syncRequestedAndStoredLocales$1.asInterface,
                    projectId,
                    deviceId,
                    groupId
            ).execute();
            // isSuccessful covers codes 200 to 299; a 404, for example, goes to ERROR with 404 and
            // the fallback code.
            return result.raw().isSuccessful()
                    ? new setCallback<>(CascadingMenuPopup.SUCCESS, Boolean.TRUE)
                    : new setCallback<>(
                    CascadingMenuPopup.ERROR,
                    null,
                    applyDayNight.TargetApi(result.raw().code(),
                            new initForMenu(53006, "DELETE_DEVICE_ERROR")));
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface("DeleteSensorsFromGroupService", "Exception while calling deleteSensorsFromGroup : " + e.getMessage());
            return new setCallback<>(CascadingMenuPopup.ERROR, null, applyDayNight.value((Throwable) e));
        }
    }

    /**
     * deleteSensorsFromGroup under the name the ZGP device cloud service (ActivityChooserView$3)
     * calls: (device id, network id, group id), sent as projects/{key}/network/{second}/groups/
     * {third}/devices/sensors/{first}.
     */
    public final setCallback<Boolean> SuppressLint(String first, String second, String third) {
        // The arguments are passed through unchanged, in the order given.
        return deleteSensorsFromGroup(first, second, third);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte unused) {
            this();
        }

    }

}
