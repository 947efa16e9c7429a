/*
 * Turns raw ZGP device error codes into the negative codes declared here, then into string
 * resources, and shows that message in the add-switch, add-sensor or switch-type screen that
 * raised it. Each lookup first asks the IAPBaseError parent and uses this class's own map only
 * when the parent returns null. handleCommonErrorFlow sets the discovery-failure title, lets the
 * parent try its common handling, and falls back to a screen-specific display only if the parent
 * reports the error as unhandled. Both maps are built once per instance in the constructor and are
 * only read afterward.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.error;

import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchFlowActivity;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.SelectSwitchTypeActivity;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.gui.activities.AddSensorFlowActivity;

import org.jetbrains.annotations.NotNull;

public final class ZGPDeviceError extends IAPBaseError {



    public static final Companion Companion = new Companion(null);
    public static final int CLOSE_NETWORK_ERROR = -2;
    public static final int GROUP_ZGP_MULTI_SENSORS_NOT_ALLOWED = -11;
    public static final int GROUP_ZGP_OCCUPANCY_SENSORS_COUNT_EXCEEDED = -13;
    public static final int GROUP_ZGP_SWITCHES_COUNT_EXCEEDED = -16;
    public static final int GROUP_ZONE_ZGP_DEVICES_COUNT_EXCEEDED = -9;
    public static final int IDENTIFY_DEVICE_ERROR = -4;
    public static final int MAX_COUNT_ERROR = -7;
    public static final int NETWORK_ERROR = -5;
    public static final int NETWORK_ZGP_DEVICES_COUNT_EXCEEDED = -8;
    public static final int NETWORK_ZGP_SENSORS_COUNT_EXCEEDED = -10;
    public static final int NETWORK_ZGP_SWITCHES_COUNT_EXCEEDED = -15;
    public static final int OPEN_NETWORK_ERROR = -1;
    @NotNull
    public static final String TAG = "ZGPDeviceError";
    public static final int TIMEOUT_ERROR = -6;
    public static final int ZGP_DEVICE_NOT_FOUND = -3;
    public static final int ZGP_SWITCHES_NOT_ALLOWED = -17;
    public static final int ZONE_ZGP_MULTI_SENSORS_COUNT_EXCEEDED = -12;
    public static final int ZONE_ZGP_OCCUPANCY_SENSORS_NOT_ALLOWED = -14;
    /**
     * Maps each raw code to one of the negative codes above; every code from -1 to -17 is the
     * target of exactly one raw key.
     */
    private final Map<Integer, Integer> zgpDeviceError;
    /**
     * Maps a negative ZGP code to a string resource id. Several codes share a message: -1 and -2
     * point to the same switch-search text, and -3, -4 and -6 share the fetch/find text.
     */
    private final Map<Integer, Integer> zgpDeviceErrorMessage;

    public ZGPDeviceError() {
        super();
        // Raw error codes mapped to ZGP error codes
        zgpDeviceError = MapsKt

            .toMap(new Pair[]{TuplesKt.to(53001, -5),
                TuplesKt.to(53003, -1),
                TuplesKt.to(53005, -2),
                TuplesKt.to(53002, -3),
                TuplesKt.to(53004, -4),
               TuplesKt.to(53009, -6),
                TuplesKt.to(53010, -7),
                TuplesKt.to(53011, -8),
                TuplesKt.to(53012, -9),
                TuplesKt.to(53013, -10),
                TuplesKt.to(53014, -11),
                TuplesKt.to(53015, -12),
                TuplesKt.to(53016, -13),
                TuplesKt.to(53019, -14),
                TuplesKt.to(53017, -15),
                TuplesKt.to(53018, -16),
                TuplesKt.to(53020, -17)}

            );

        // ZGP error codes mapped to message string resources
        zgpDeviceErrorMessage = MapsKt
            .toMap(new Pair[]{
               TuplesKt.to(-5,
                    R.string.zigbee_not_avilable),
                TuplesKt.to(-1,
                    R.string.sorry_for_some_reason_we_cannot_search_for_switches),
                TuplesKt.to(-2,
                    R.string.sorry_for_some_reason_we_cannot_search_for_switches),
                TuplesKt.to(-4,
                    R.string.error_fetching_finding_ZGP_device),
                TuplesKt.to(-3,
                    R.string.error_fetching_finding_ZGP_device),
               TuplesKt.to(-6,
                    R.string.error_fetching_finding_ZGP_device),
               TuplesKt.to(-7,
                    R.string.max_controller_limit_reached),
               TuplesKt.to(-8,
                    R.string.max_controller_network_limit),
               TuplesKt.to(-9,
                    R.string.max_controller_group_limit),
               TuplesKt.to(-10,
                    R.string.max_sensor_limit_for_network),
               TuplesKt.to(-11,
                    R.string.multi_sensor_group_limit),
               TuplesKt.to(-12,
                    R.string.max_multi_sensor_zone_limit),
                TuplesKt.to(-13,
                    R.string.max_occupancy_group_limit),
                TuplesKt.to(-14, R.string.occupancy_zone_limit),
               TuplesKt.to(-15, R.string.max_switch_limit_for_network),
               TuplesKt.to(-16, R.string.max_switch_group_limit),
               TuplesKt.to(-17, R.string.zgp_switch_zone)}

            );
    }

    /**
     * The parent's mapping wins when it is non-null; otherwise this class's map is used, and a
     * code found in neither falls back to -4 (IDENTIFY_DEVICE_ERROR). For example, if the parent
     * returns null, 53009 gives -6 (TIMEOUT_ERROR), while 99999 gives -4.
     */
    public final int mapZGPDeviceErrorCode(int errorCode) {
        Integer iapErrorCode = mapIAPBaseError(errorCode);
        int mappedCode;
        if (iapErrorCode != null) {
            mappedCode = iapErrorCode.intValue();
        } else {
            Integer mappedError = zgpDeviceError.get(errorCode);
            mappedCode = mappedError != null ? mappedError.intValue() : -4;
        }

        return mappedCode;
    }

    /**
     * The local map is keyed by the negative ZGP codes, not the raw ones. If the parent has no
     * message, -7 yields max_controller_limit_reached, and any code absent from both maps yields
     * the switch-search apology text.
     */
    public final int mapZGPDeviceErrorMessage(int errorMessage) {
        Integer iapBaseMessage = mapIAPBaseMessage(errorMessage);
        int messageResId;
        if (iapBaseMessage != null) {
            messageResId = iapBaseMessage.intValue();
        } else {
            Integer mappedMessageError = zgpDeviceErrorMessage.get(errorMessage);
            messageResId = mappedMessageError != null ? mappedMessageError.intValue() : R.string.sorry_for_some_reason_we_cannot_search_for_switches;
        }

        return messageResId;
    }

    @Override
    public final boolean handleCommonErrorFlow(@NotNull FragmentActivity activity, @NotNull View view,
                                         int errorCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        // Set before the parent call so the title is already in place if the parent's common flow
        // displays the error.
        setTitleMessage(R.string.unable_to_discover_control);
        boolean isFlowHandled = super.handleCommonErrorFlow(activity, view, errorCode);
        Log.d("ZGPDeviceError", "Is Flow handled in IAPBaseError" + isFlowHandled);
        Log.d("ZGPDeviceError", "titleMessage is " + this.getTitleMessage());
        Log.d("ZGPDeviceError", "zgpDevice errorCode is:" + errorCode);
        // The screen-specific display runs only when the parent did not handle the code, and the
        // message lookup gets errorCode exactly as it was received.
        if (!isFlowHandled) {
            if (activity instanceof AddSwitchFlowActivity) {
                ((AddSwitchFlowActivity)activity).showErrorMessage(activity.getString(this.mapZGPDeviceErrorMessage(errorCode)));
            } else {
                if (activity instanceof AddSensorFlowActivity) {
                    ((AddSensorFlowActivity)activity).showSnackbar(activity.getString(this.mapZGPDeviceErrorMessage(errorCode)));
                } else {
                    // Any other activity type gets no message from this method.
                    if (activity instanceof SelectSwitchTypeActivity) {
                        ((SelectSwitchTypeActivity)activity)
                            .showSnackbar(activity.getString(this.mapZGPDeviceErrorMessage(errorCode)));
                    }
                }
            }
        }

        // Returns true on every path, even when no activity branch matched, so callers cannot tell
        // from the result whether a message was shown.
        return true;
    }

    /**
     * Has no fields or methods. The public constructor ignores its DefaultConstructorMarker and
     * delegates to the private one, and that is how the static Companion field above is created.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
