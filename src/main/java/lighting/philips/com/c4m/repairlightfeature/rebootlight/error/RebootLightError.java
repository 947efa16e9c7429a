/*
 * Turns reboot-light failures into internal codes, message strings and an error dialog.
 * mapErrorCode converts raw codes, mapErrorMessage expects the resulting internal codes, and
 * handleErrorDialog combines both with the inherited title lookup to show a dialog on the two
 * group screens, passing any other code to the shared base flow. Lookups inherited from the base
 * class are always checked before this class's own maps.
 */
package lighting.philips.com.c4m.repairlightfeature.rebootlight.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupTabbedActivity;
import lighting.philips.com.c4m.groupfeatures.userinterface.ZoneLightsActivity;
import lighting.philips.com.c4m.repairlightfeature.RepairLightBaseError;

import o.addTintListToCache;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RebootLightError extends RepairLightBaseError {

    private final Map<Integer, Integer> rebootLightErrorMap;
    private final Map<Integer, Integer> rebootLightMessageMap;
    private final boolean isConnected;


    public RebootLightError() {
        this(false);
    }

    public RebootLightError(boolean z, int i, DefaultConstructorMarker hint) {
        // When bit 0 of i is set the argument z is ignored and isConnected is false; for example i
        // = 1 gives false, while i = 0 keeps z.
        this((i & 1) != 0 ? false : z);
    }

    public RebootLightError(boolean isConnected) {
        this.isConnected = isConnected;
        rebootLightErrorMap = addTintListToCache.SuppressLint(
                TuplesKt.to(51010, REBOOT_LIGHT_FAILED),
                TuplesKt.to(51009, -2)

        );
        // Must run after isConnected is assigned, because getDescriptionMessage reads it; both
        // internal codes get the same connected or standalone body text.
        rebootLightMessageMap = addTintListToCache.SuppressLint(
                TuplesKt.to(REBOOT_LIGHT_FAILED, getDescriptionMessage()),
                TuplesKt.to(-2, getDescriptionMessage())
        );
    }


    private int getDescriptionMessage() {
        if (isConnected) {
            return R.string.unable_to_reach_light_body_connected;
        } else {
            return R.string.unable_to_reach_light_body_standalone;
        }
    }


    /**
     * assigning error code to incoming error
     */
    public final int mapErrorCode(int error) {
        Integer integer = mapIAPBaseError(error);
        if (integer != null) {
            return (int) integer;
        } else {
            // Reached only when the base mapping returns null: 51010 becomes -6, 51009 becomes -2,
            // and any other code becomes -7.
            Integer intErrorCode = rebootLightErrorMap.get(error);
            return intErrorCode != null ? (int) intErrorCode : UNKNOWN_ERROR;
        }
    }

    /**
     * used for fetching error message
     */
    @Override
    public final int mapErrorMessage(int error) {
        Integer integer = mapIAPBaseMessage(error);
        if (integer != null) {
            return (int) integer;
        } else {
            Integer intErrorMessageCode = rebootLightMessageMap.get(error);
            // Keys here are internal codes, so a raw code such as 51010 falls through to the
            // generic message.
            return intErrorMessageCode != null ? (int) intErrorMessageCode : R.string.oops_something_wrong_message;
        }
    }

    /**
     * assign error title based on error
     */
    public final void handleErrorDialog(FragmentActivity activity, View view, final int errorCode, String lightId) {
        // For these three codes the title is always the reboot-failed title; 16000 is not in the
        // local message map, so its body comes from the base lookup or the generic message.
        // Activities other than the two screens below show nothing.
        if (errorCode == REBOOT_LIGHT_FAILED || errorCode == -2 || errorCode == 16000) {
            if (activity instanceof ZoneLightsActivity) {
                ((ZoneLightsActivity) activity).showDialogForError(activity.getString(mapErrorTitleMessage(REBOOT_LIGHT_FAILED)), activity.getString(mapErrorMessage(errorCode)), lightId, "REBOOT");
            } else if (activity instanceof GroupTabbedActivity) {
                ((GroupTabbedActivity) activity).showDialogForError(activity.getString(mapErrorTitleMessage(REBOOT_LIGHT_FAILED)), activity.getString(mapErrorMessage(errorCode)), lightId, "REBOOT");
            }
        } else {
            // The handled flag returned by the base flow is discarded.
            super.handleCommonErrorFlow(activity, view, errorCode);

        }
    }

    public static final int REBOOT_LIGHT_FAILED = -6;
    public static final int UNKNOWN_ERROR = -7;



    public static final Companion Companion = new Companion(null);
   public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }
}
