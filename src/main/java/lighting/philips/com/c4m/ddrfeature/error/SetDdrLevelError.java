package lighting.philips.com.c4m.ddrfeature.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.Utils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.AppCompatDrawableManager;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * This class holds the error code for Change Ddr Set Point APIs errors.
 * and it's constants, the hardcoded values at one place than used from every where.
 * also collect all error with error messages (Key, value pair) and make accessible resources
 * , obtained value.
 */
public final class SetDdrLevelError extends IAPBaseError {
    /**
     * These maps are chained: a raw API code maps to a local code, and that local code keys the
     * message and title string resources.
     */
    private final Map<Integer, Integer> setDdrLevelErrorMap;
    private final Map<Integer, Integer> setDdrLevelErrorMessageMap;
    private final Map<Integer, Integer> setDdrLevelErrorTitleMap;

    public static final int unknownErrorCode = -1;
    public static final int setDDrSetPointError = -2;

    /**
     * Public default constructor for this class.
     */
    public SetDdrLevelError() {
        super();
        // 59001 is the only raw code mapped here. It becomes setDDrSetPointError (-2), the key
        // used by both resource maps.
        setDdrLevelErrorMap = MapsKt.mapOf(TuplesKt.to(59001, setDDrSetPointError));
        setDdrLevelErrorMessageMap =
                MapsKt.mapOf(TuplesKt.to(setDDrSetPointError, R.string.calibration_failed_text));

        setDdrLevelErrorTitleMap =
                MapsKt.mapOf(TuplesKt.to(setDDrSetPointError, R.string.calibration_failed));

    }

    /**
     * Returns respective message code provided error code.
     *
     * @param errorCode The error code which needs to be checked for its message.
     * @return The message code.
     */
    public int getDrrLevelErrorMessageCode(final int errorCode) {
        // Base-class mappings take precedence. The local map is read only when mapIAPBaseMessage
        // returns null, and any code unknown to both falls back to calibration_failed_text.
        Integer errorMessage = mapIAPBaseMessage(errorCode);
        if (errorMessage != null) {
            return errorMessage;
        }
        return setDdrLevelErrorMessageMap.containsKey(errorCode)
                ? setDdrLevelErrorMessageMap.get(errorCode)
                : R.string.calibration_failed_text;
    }

    /**
     * Returns respective title code provided error code.
     *
     * @param errorCode The error code which needs to be checked for its message.
     * @return The title code.
     */
    public int getDrrLevelErrorTitleCode(final int errorCode) {
        Integer errorMessage = mapIAPBaseTitle(errorCode);
        if (errorMessage != null) {
            return errorMessage;
        }
        // Codes unknown to both maps get the generic oops title, not calibration_failed, so the
        // title and message fallbacks differ.
        return setDdrLevelErrorTitleMap.containsKey(errorCode)
                ? setDdrLevelErrorTitleMap.get(errorCode)
                : R.string.oops_something_wrong_title;

    }

    /**
     * Returns respective error code provided error code.
     *
     * @param errorCode The error code which needs to be checked for its message.
     * @return The error code.
     */
    public int setDrrLevelErrorCode(final int errorCode) {
        Integer errorCodeValue = mapIAPBaseError(errorCode);
        if (errorCodeValue != null) {
            return errorCodeValue;
        }
        // For example, 59001 yields -2 when the base class does not map it first. Any code
        // unmapped by both yields unknownErrorCode (-1).
        return setDdrLevelErrorMap.containsKey(errorCode)
                ? setDdrLevelErrorMap.get(errorCode)
                : unknownErrorCode;

    }

    /**
     * It handles Common error flow for Ddr set point error
     *
     * @param activity class must extends FragmentActivity
     * @param view view passed on to the common error flow
     * @param errorCode error code
     * @return always true
     */
    public boolean handleCommonErrorFlow(final FragmentActivity activity, final View view, final int errorCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        // The title is set before delegating, so it is already in place when the base flow runs.
        setTitleMessage(R.string.calibration_failed);
        boolean isHandledInIAPBaseError = super.handleCommonErrorFlow(activity, view, errorCode);
        AppCompatDrawableManager.SuppressLint.SuppressLint("IAPBaseError", "Is Flow handled in IAPBaseError" + isHandledInIAPBaseError);
        AppCompatDrawableManager.SuppressLint.SuppressLint("IAPBaseError", "titleMessage is " + getTitleMessage());
        // The local dialog is shown only when the base flow did not handle the code. The method
        // returns true in both cases.
        if (!isHandledInIAPBaseError) {
            Utils.displayErrorDialog(activity,
                    activity.getString(getDrrLevelErrorTitleCode(errorCode)),
                    activity.getString(getDrrLevelErrorMessageCode(errorCode)));
        }
        return true;
    }

    public static final Companion Companion = new Companion(null);
    public static final class Companion {
        private Companion() { }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
