/*
 * Maps scene-edit failures to internal codes and string resources, and shows an error dialog when
 * the shared flow does not handle one. setEditSceneErrorCode converts raw codes,
 * getEditSceneErrorMessageCode turns internal codes into messages, and handleCommonErrorFlow ties
 * the base handling to that message lookup. Base class mappings are consulted before the local
 * maps.
 */
package lighting.philips.com.c4m.scenefeature.editscene;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.Utils;

import o.addTintListToCache;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EditSceneError extends IAPBaseError {

    private final Map<Integer, Integer> editSceneErrorMap;
    private final Map<Integer, Integer> editSceneErrorMessageMap;

    public EditSceneError() {
        // 52003 and 52001 both map to -2, and 52010 maps to -3.
        editSceneErrorMap = addTintListToCache.SuppressLint(TuplesKt.to(52003, editSceneError)
                , TuplesKt.to(52001, editSceneError), TuplesKt.to(52010, duplicateSceneName));
        editSceneErrorMessageMap = addTintListToCache.SuppressLint(TuplesKt.to(editSceneError, R.string.failed_to_update_scene)
                , TuplesKt.to(duplicateSceneName, R.string.duplicate_group));

    }

    /**
     * mapping error code to message
     */
    public final int getEditSceneErrorMessageCode(int error) {
        Integer integer = mapIAPBaseMessage(error);
        if (integer != null) {
            return (int) integer;
        } else {
            Integer intErrorMessageCode = editSceneErrorMessageMap.get(Integer.valueOf(error));
            // Unmatched codes, including -1 and raw service codes, fall back to the
            // failed-to-update text; in the local map only -3 yields the duplicate-name text.
            return intErrorMessageCode != null ? (int) intErrorMessageCode : R.string.failed_to_update_scene;
        }
    }

    /**
     * mapping error code with incoming error
     */
    public final int setEditSceneErrorCode(int error) {
        Integer integer = mapIAPBaseError(error);
        if (integer != null) {
            return (int) integer;
        } else {
            Integer intErrorCode = editSceneErrorMap.get(Integer.valueOf(error));
            // Codes that neither the base nor the local map knows become -1.
            return intErrorCode != null ? (int) intErrorCode : unknownErrorCode;
        }

    }

    /**
     * show error pop up if the common flow did not handle the error
     */
    @Override
    public final boolean handleCommonErrorFlow(FragmentActivity activity, View view, int errorCode) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        boolean handled = super.handleCommonErrorFlow(activity, view, errorCode);
        // The dialog text is looked up with errorCode as given, so the caller must pass an
        // internal code such as -3 to get the duplicate-name text.
        if (!handled)
            Utils.INSTANCE.displayErrorDialog(activity, activity.getString(getEditSceneErrorMessageCode(errorCode)));
        // Returns true in every case, so callers treat each error as handled.
        return true;
    }


    public static final int unknownErrorCode = -1;
    public static final int editSceneError = -2;
    public static final int duplicateSceneName = -3;


    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }


}
