/*
 * Maps errors from fetching a light's details to local codes, messages and dialogs. Raw codes go
 * first through the IAPBaseError mappings and then through two fixed maps built in the
 * constructor: one from raw codes to -2 or -3, and one from those codes to a body text. That text
 * depends on isConnected, which is fixed at construction. handleErrorDialog sends the unreachable
 * and fetch-failure cases, plus 16000, to a dialog in the calling screen, and sends all other
 * cases to the inherited common flow.
 */
package lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity;
import lighting.philips.com.c4m.lightfeature.userinterface.LightsActivity;
import lighting.philips.com.c4m.repairlightfeature.RepairLightBaseError;
import lighting.philips.com.c4m.repairlightfeature.gui.uiutils.LightInformation;

public final class FetchLightDetailsError extends RepairLightBaseError {
    public static final Companion Companion = new Companion(null);

    public static final int FETCH_LIGHT_DETAILS_ERROR = -3;

    public static final int LIGHT_NOT_REACHABLE_ERROR = -2;

    /**
     * Read only while the message map is built, so changing connection state later needs a new
     * instance.
     */
    private final boolean isConnected;
    private final Map<Integer, Integer> fetchZoneErrorMap;
    private final Map<Integer, Integer> fetchZoneErrorMessageMap;

    private final int getDescriptionMessage() {
        return isConnected ? R.string.unable_to_reach_light_body_connected
                : R.string.unable_to_reach_light_body_standalone;
    }

    public FetchLightDetailsError() {
        this(false, 1, null);
    }

    // Kotlin default-argument constructor: bit 0 of mask means isConnected was omitted.
    public FetchLightDetailsError(boolean isConnected, int mask, DefaultConstructorMarker marker) {
        // Kotlin default-argument constructor: the no-argument constructor passes mask 1, so
        // isConnected becomes false and the standalone body text is used.
        this((mask & 1) != 0 ? false : isConnected);
    }

    public FetchLightDetailsError(boolean isConnected) {
        // Must be assigned before the maps are built, because getDescriptionMessage reads it while
        // the message map is filled.
        this.isConnected = isConnected;
        this.fetchZoneErrorMap = MapsKt.mapOf(
                TuplesKt.to(51009, LIGHT_NOT_REACHABLE_ERROR),
                TuplesKt.to(51008, FETCH_LIGHT_DETAILS_ERROR)
        );
        // Both local codes map to the same body text, so -2 and -3 show identical descriptions.
        this.fetchZoneErrorMessageMap = MapsKt.mapOf(
                TuplesKt.to(LIGHT_NOT_REACHABLE_ERROR, getDescriptionMessage()),
                TuplesKt.to(FETCH_LIGHT_DETAILS_ERROR, getDescriptionMessage())
        );
    }

    /**
     * The base mapping wins if it returns non-null. Otherwise 51009 gives -2 and 51008 gives -3,
     * and every other raw code also becomes -3, so an unknown code is reported as a fetch failure.
     */
    public final int mapErrorCode(int errorCode) {
        Integer baseErrorCode = mapIAPBaseError(errorCode);
        if (baseErrorCode != null) {
            return baseErrorCode;
        }

        Integer value = fetchZoneErrorMap.get(errorCode);
        if (value != null) {
            return value;
        } else {
            return FETCH_LIGHT_DETAILS_ERROR;
        }
    }

    @Override
    public final int mapErrorMessage(int errorCode) {
        int message;

        Integer value = mapIAPBaseMessage(errorCode);

        if (value != null) {
            message = value;
        } else {
            Integer defaultMessage = fetchZoneErrorMessageMap.get(errorCode);
            message = (defaultMessage != null) ? defaultMessage :
                    R.string.oops_something_wrong_message;
        }

        return message;
    }

    public final void handleErrorDialog(FragmentActivity activity,
                                        View view,
                                        int errorCode,
                                        String deviceId) {

        // For these three codes the dialog always uses the text for -2, so 16000 and -3 also show
        // the unreachable-light title and body.
        if (errorCode == FETCH_LIGHT_DETAILS_ERROR
                || errorCode == LIGHT_NOT_REACHABLE_ERROR
                || errorCode == 16000) {
            // The instanceof checks run in order and the first match wins; each matching screen
            // receives the device id so its dialog can refer to that light.
            if (activity instanceof GroupTabbedActivity) {
                GroupTabbedActivity groupTabbedActivity = (GroupTabbedActivity) activity;
                // The title comes from the inherited mapping for -2, which gives
                // unable_to_reach_light.
                String title = activity.getString(super.mapErrorTitleMessage(LIGHT_NOT_REACHABLE_ERROR));
                String description = activity.getString(mapErrorMessage(LIGHT_NOT_REACHABLE_ERROR));
                groupTabbedActivity.showDialogForError(title, description, deviceId,
                        "LIGHT_INFO");
            } else if (activity instanceof ZoneLightsActivity) {
                ZoneLightsActivity zoneLightsActivity = (ZoneLightsActivity) activity;
                String title = activity.getString(super.mapErrorTitleMessage(LIGHT_NOT_REACHABLE_ERROR));
                String description = activity.getString(mapErrorMessage(LIGHT_NOT_REACHABLE_ERROR));
                zoneLightsActivity.showDialogForError(title, description, deviceId,
                        "LIGHT_INFO");
            } else if (activity instanceof LightInformation) {
                LightInformation lightInfo = (LightInformation) activity;
                String title = activity.getString(super.mapErrorTitleMessage(LIGHT_NOT_REACHABLE_ERROR));
                String description = activity.getString(mapErrorMessage(LIGHT_NOT_REACHABLE_ERROR));
                // Unlike the other screens, this call passes no "LIGHT_INFO" argument.
                lightInfo.showDialogForError(title, description, deviceId);
            } else if (activity instanceof LightsActivity) {
                LightsActivity lightsActivity = (LightsActivity) activity;
                String title = activity.getString(super.mapErrorTitleMessage(LIGHT_NOT_REACHABLE_ERROR));
                String description = activity.getString(mapErrorMessage(LIGHT_NOT_REACHABLE_ERROR));
                lightsActivity.showDialogForError(title, description, deviceId,
                        "LIGHT_INFO");
            } else {
                // Any other host screen falls back to the common flow with the original code,
                // which uses this class's mapErrorMessage for the dialog text.
                super.handleCommonErrorFlow(activity, view, errorCode);
            }
        } else {
            super.handleCommonErrorFlow(activity, view, errorCode);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
