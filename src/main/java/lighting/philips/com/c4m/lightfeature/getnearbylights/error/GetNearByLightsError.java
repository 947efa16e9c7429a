/*
 * Maps nearby-light fetch errors onto the base IAP error handling, with a fallback. Codes, titles
 * and messages are looked up in the base class first. When the base has no entry, they fall back
 * to UNKNOWN_ERROR and its generic "oops" strings. handleCommonErrorFlow sets a nearby-lights
 * title, tries the base flow, and otherwise shows a dialog built from these mappings.
 */
package lighting.philips.com.c4m.lightfeature.getnearbylights.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Collections;
import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.Utils;

public final class GetNearByLightsError extends IAPBaseError {
    public static final int UNKNOWN_ERROR = -1;
    public static final Companion Companion = new Companion();

    /**
     * Single-entry maps keyed only by UNKNOWN_ERROR. Lookups here always use that key, so they
     * serve only as the fallback string ids.
     */
    private final Map<Integer, Integer> getNearByLightsErrorMessage =
            Collections.singletonMap(UNKNOWN_ERROR, R.string.oops_something_wrong_message);

    private final Map<Integer, Integer> getNearByLightsErrorTile =
            Collections.singletonMap(UNKNOWN_ERROR, R.string.oops_something_wrong_title);

    /**
     * For example, if the base mapping returns null for innerCode 42, the result is -1
     * (UNKNOWN_ERROR). Otherwise the base code is returned.
     */
    public final int mapGetNearByLightsErrorCode(int innerCode) {
        Integer code = mapIAPBaseError(innerCode);
        return code != null ? code : UNKNOWN_ERROR;
    }

    /**
     * A null from the base lookup falls back to the generic message id stored under UNKNOWN_ERROR.
     * The title mapping below uses the same pattern.
     */
    private final Integer mapGetNearByLightsErrorMessage(int innerCode) {
        Integer message = mapIAPBaseMessage(innerCode);
        return message != null ? message : getNearByLightsErrorMessage.get(UNKNOWN_ERROR);
    }

    private final Integer mapGetNearByLightsErrorTitle(int innerCode) {
        Integer title = mapIAPBaseTitle(innerCode);
        return title != null ? title : getNearByLightsErrorTile.get(UNKNOWN_ERROR);
    }

    @Override
    public final boolean handleCommonErrorFlow(FragmentActivity activity, View view, int errorCode) {
        // The title is set before delegating, so it is in place whichever branch runs.
        setTitleMessage(R.string.unable_to_fetch_near_lights);
        //if error code is already handled by base function, skip here else display common error dialog
        if (super.handleCommonErrorFlow(activity, view, errorCode)) {
            //already handled by base case
            return true;
        } else {
            // Both branches return true, so this override always reports the error as handled to
            // its caller.
            Utils.displayErrorDialog(activity,
                activity.getString(mapGetNearByLightsErrorTitle(errorCode).intValue()),
                activity.getString(mapGetNearByLightsErrorMessage(errorCode).intValue()));
            return true;
        }
    }

    public static final class Companion {
        private Companion() {}
    }
}
