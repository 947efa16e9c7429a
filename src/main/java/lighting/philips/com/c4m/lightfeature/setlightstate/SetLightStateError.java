/*
 * Maps set-light-state failures to an error code and a message string resource, trying
 * IAPBaseError's mappings first and then this class's own tables. handleCommonErrorFlow lets the
 * base class try to handle an error and, if it does not, shows an error dialog with the mapped
 * message. Both lookups fall back to SET_LIGHT_STATE_API_ERROR (-1) or
 * R.string.oops_something_wrong_message, so neither returns null.
 */
package lighting.philips.com.c4m.lightfeature.setlightstate;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.Utils;
import o.AppCompatDrawableManager;

public final class SetLightStateError extends IAPBaseError {

    private final Map<Integer, Integer> setLightStateLightError = MapsKt.mapOf(new Pair<>(51001, SET_LIGHT_STATE_API_ERROR), new Pair<>(50009, SET_LIGHT_STATE_API_ERROR));

    private final Map<Integer, Integer> setLightStateLightErrorMessage = MapsKt.mapOf(new Pair<>(SET_LIGHT_STATE_API_ERROR, R.string.oops_something_wrong_message));


    /**
     * Example: if the base mapping returns null for 51001, the local table gives -1; a code found
     * in neither table, such as 12345, also yields -1.
     */
    public final int mapSetLightStateErrorCode(int error) {
        Integer num = mapIAPBaseError(error);
        if (num != null) {
            return num;
        }
        Integer num2 = setLightStateLightError.get(error);
        return num2 != null ? num2 : SET_LIGHT_STATE_API_ERROR;
    }

    public final int mapSetLightStateErrorMessage(int i) {
        Integer num = mapIAPBaseMessage(i);
        if (num != null) {
            return num;
        }
        Integer num2 = setLightStateLightErrorMessage.get(i);
        return num2 != null ? num2 : R.string.oops_something_wrong_message;
    }

    @Override
    public final boolean handleCommonErrorFlow(FragmentActivity activity, View view, int i) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        boolean handleCommonErrorFlow = super.handleCommonErrorFlow(activity, view, i);
        AppCompatDrawableManager.d("IAPBaseError", "Is Flow handled in IAPBaseError" + handleCommonErrorFlow);
        AppCompatDrawableManager.d("IAPBaseError", "titleMessage is " + getTitleMessage());
        if (!handleCommonErrorFlow) {
            // The raw code i is looked up as a message key; only -1, or a code the base maps, has
            // an explicit entry, and anything else gets the generic message.
            Utils.INSTANCE.displayErrorDialog(activity, activity.getString(mapSetLightStateErrorMessage(i)));
        }
        // Returns true whether or not the base class handled the flow.
        return true;
    }

    public SetLightStateError() {
    }

    public static final class Companion {
    }

    public static final int SET_LIGHT_STATE_API_ERROR = -1;
    public static final Companion Companion = new Companion();
}
