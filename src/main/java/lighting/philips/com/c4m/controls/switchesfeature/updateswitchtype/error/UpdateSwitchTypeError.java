/*
 * Turns error codes from a switch-type update into a result code and a string resource, and shows
 * the message in the add-switch flow. Both mapping methods ask the IAPBaseError parent first and
 * use their own one-entry map only when the parent returns null, ending in a fixed default.
 * handleCommonErrorFlow lets the parent try first and otherwise shows the mapped message through
 * AddSwitchFlowActivity.
 */
package lighting.philips.com.c4m.controls.switchesfeature.updateswitchtype.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controls.switchesfeature.userinterface.AddSwitchFlowActivity;
import lighting.philips.com.c4m.error.IAPBaseError;

import o.AppCompatDrawableManager;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateSwitchTypeError extends IAPBaseError {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public static final String TAG = "UpdateSwitchTypeError";
    public static final int UPDATE_SWITCH_ERROR = -1;
    /**
     * Filled in the constructor with a single entry, 53001 mapped to UPDATE_SWITCH_ERROR (-1).
     */
    private final Map<Integer, Integer> updateSwitchTypeError;
    /**
     * Keyed by UPDATE_SWITCH_ERROR (-1) rather than by a raw code, so a raw code such as 53001
     * finds no entry here.
     */
    private final Map<Integer, Integer> updateSwitchTypeMessage = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(UPDATE_SWITCH_ERROR), Integer.valueOf(R.string.zigbee_not_avilable)));

    public UpdateSwitchTypeError() {
        Integer valueOf = Integer.valueOf(UPDATE_SWITCH_ERROR);
        this.updateSwitchTypeError = MapsKt.mapOf(TuplesKt.to(Integer.valueOf(53001), valueOf));
    }

    /**
     * Worked example: when the parent gives null for 53001 the local map yields -1, and an
     * unlisted code such as 12 also yields -1, so the result is never null.
     */
    public final Integer mapUpdateSwitchTypeErrorCode(int i) {
        Integer mapIAPBaseError = mapIAPBaseError(i);
        if (mapIAPBaseError == null) {
            Integer num = this.updateSwitchTypeError.get(Integer.valueOf(i));
            if (num == null) {
                return Integer.valueOf(UPDATE_SWITCH_ERROR);
            }
            return num;
        }
        return mapIAPBaseError;
    }

    /**
     * Lookup order matches the code mapping: first the parent message, then the local map, then
     * the generic switch-search message as the default.
     */
    public final Integer mapUpdateSwitchTypeErrorMessage(int i) {
        Integer mapIAPBaseMessage = mapIAPBaseMessage(i);
        if (mapIAPBaseMessage == null) {
            Integer num = this.updateSwitchTypeMessage.get(Integer.valueOf(i));
            if (num == null) {
                return Integer.valueOf(R.string.sorry_for_some_reason_we_cannot_search_for_switches);
            }
            return num;
        }
        return mapIAPBaseMessage;
    }

    @Override
    public final boolean handleCommonErrorFlow(FragmentActivity fragmentActivity, View view, int i) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        // The parent's answer only decides whether the local message is shown, because this method
        // returns true in both cases.
        boolean handleCommonErrorFlow = super.handleCommonErrorFlow(fragmentActivity, view, i);
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "Is Flow handled in IAPBaseError" + handleCommonErrorFlow);
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "titleMessage is " + getTitleMessage());
        if (!handleCommonErrorFlow) {
            // This path requires the activity to be an AddSwitchFlowActivity, since any other
            // FragmentActivity makes this cast throw ClassCastException.
            AddSwitchFlowActivity addSwitchFlowActivity = (AddSwitchFlowActivity) fragmentActivity;
            Integer mapUpdateSwitchTypeErrorMessage = mapUpdateSwitchTypeErrorMessage(i);
            Intrinsics.checkNotNull(mapUpdateSwitchTypeErrorMessage);
            String string = fragmentActivity.getString(mapUpdateSwitchTypeErrorMessage.intValue());
            Intrinsics.checkNotNullExpressionValue(string, "activity.getString(mapUp…rrorMessage(errorCode)!!)");
            addSwitchFlowActivity.showErrorMessage(string);
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }
}
