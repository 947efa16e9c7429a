/*
 * Maps server error codes from a group or zone delete to internal codes and string resources, then
 * shows them. Every lookup first asks the IAPBaseError base class and uses its answer when it is
 * non-null. Only when the base class gives nothing are the local maps used, with a group or zone
 * fallback chosen by isGroup. handleCommonErrorFlow sets the dialog title, lets the base flow try
 * first, and shows an error dialog if the base flow did not handle the code.
 */
package lighting.philips.com.c4m.groupfeatures.deletegroup.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.Utils;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupError extends IAPBaseError {
    public static final String TAG = "DeleteGroupError";

    /**
     * The internal codes are negative, so they cannot collide with the five-digit server codes
     * used as keys in deleteError.
     */
    public static final int DELETE_GROUP_ERROR = -1;
    public static final int DEVICE_IN_GROUP = -2;
    //50002 - DEVICE IS SELECTED IN OTHER GROUPS, 50003 - DELETE OPERATION ERROR
    private static final int DEVICE_IN_GROUP_ERROR_CODE = 50002;
    private static final int DELETE_GROUP_ERROR_CODE = 50003;

    public static final Companion Companion = new Companion(null);

    /**
     * Chosen once in the constructor; picks the group or zone wording both in the maps and in the
     * fallbacks.
     */
    private final boolean isGroup;

    /**
     * Keyed by server code, giving an internal code: 50002 maps to -2 and 50003 maps to -1.
     */
    private final Map<Integer, Integer> deleteError;
    private final Map<Integer, Integer> deleteErrorMessage;

    private final Map<Integer, Integer> deleteErrorTitle;

    public DeleteGroupError(boolean isGroup) {
        this.isGroup = isGroup;
        deleteError = MapsKt.hashMapOf(
                new Pair<>(DEVICE_IN_GROUP_ERROR_CODE, DEVICE_IN_GROUP),
                new Pair<>(DELETE_GROUP_ERROR_CODE, DELETE_GROUP_ERROR)
        );
        // Keyed by internal code, not by server code, so only -2 and -1 get a match here.
        deleteErrorMessage = MapsKt.hashMapOf(
                new Pair<>(DEVICE_IN_GROUP, isGroup ? R.string.cannot_delete_group_title : R.string.cannot_delete_zone_title),
                new Pair<>(DELETE_GROUP_ERROR, R.string.oops_something_wrong_message)
        );

        deleteErrorTitle = MapsKt.hashMapOf(
                new Pair<>(DEVICE_IN_GROUP, isGroup ? R.string.cannot_delete_group : R.string.cannot_delete_zone),
                new Pair<>(DELETE_GROUP_ERROR, R.string.oops_something_wrong_title)
        );
    }

    /**
     * Example: 50002 gives -2, while 12345 gives -1, unless the base class maps that code first.
     */
    public final int mapDeleteGroupErrorCode(int errorCode) {
        Integer baseError = mapIAPBaseError(errorCode);
        if (baseError != null) {
            return baseError;
        }
        Integer error = deleteError.get(errorCode);
        return error != null ? error : DELETE_GROUP_ERROR;
    }

    /**
     * errorCode is looked up as given. For example, -1 gives oops_something_wrong_message, while
     * 50002 finds no key and falls back to cannot_delete_group_title when isGroup is true.
     */
    public final int mapDeleteGroupErrorMessage(int errorCode) {
        Integer baseMessage = mapIAPBaseMessage(errorCode);
        if (baseMessage != null) {
            return baseMessage;
        }
        Integer message = deleteErrorMessage.get(errorCode);
        return message != null ? message
                : isGroup ? R.string.cannot_delete_group_title : R.string.cannot_delete_zone_title;
    }

    /**
     * Same lookup order as the message: base class, then the internal-code map, then the group or
     * zone title.
     */
    public final int mapDeleteGroupErrorTitle(int errorCode) {
        Integer baseTitle = mapIAPBaseTitle(errorCode);
        if (baseTitle != null) {
            return baseTitle;
        }
        Integer title = deleteErrorTitle.get(errorCode);
        return title != null ? title
                : isGroup ? R.string.cannot_delete_group : R.string.cannot_delete_zone;
    }

    @Override
    public final boolean handleCommonErrorFlow(
            FragmentActivity activity,
            View view,
            int errorCode
    ) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        // The title is set before delegating, so it is already in place while the base flow runs.
        super.setTitleMessage(R.string.unable_to_delete);
        if (!super.handleCommonErrorFlow(activity, view, errorCode)) {
            String title = activity.getString(mapDeleteGroupErrorTitle(errorCode));
            String message = activity.getString(mapDeleteGroupErrorMessage(errorCode));
            Utils.displayErrorDialog(activity, title, message);
        }

        // Returns true in every case, whether the base flow handled the error or the local dialog
        // was shown.
        return true;
    }

    /**
     * Holds no members; the marker constructor only chains to the private one.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
