/*
 * Turns error codes from a project sync-status request into internal codes and the title and
 * message string resources to show. Each lookup asks the IAPBaseError mapping first and uses this
 * class's own maps only when the base has no entry. handleCommonErrorFlow joins these steps: if
 * the base flow does not handle the error, it shows a dialog built from the mapped title and
 * message.
 */
package lighting.philips.com.c4m.projectsyncfeature.getsyncstatus.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;
import lighting.philips.com.c4m.uiutils.Utils;

import kotlin.collections.MapsKt;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetProjectSyncError extends IAPBaseError {
    public static final Companion Companion = new Companion(null);
    public final static int GET_SYNC_STATUS_FAILED = -1;
    public final static int NO_LOCK_FOUND = -2;
    private static final String TAG = "GetProjectSyncError";

    /**
     * Maps raw codes to internal negatives: 58006 to GET_SYNC_STATUS_FAILED (-1) and 58007 to
     * NO_LOCK_FOUND (-2).
     */
    private final Map<Integer, Integer> getSyncStatusErrorMap = MapsKt.mapOf(new Pair[]{
            TuplesKt.to(58006, GET_SYNC_STATUS_FAILED),
            TuplesKt.to(58007, NO_LOCK_FOUND)
    });

    /**
     * Only GET_SYNC_STATUS_FAILED has an entry. NO_LOCK_FOUND falls through to the default in
     * mapErrorMessage, which gives the same generic string.
     */
    private final Map<Integer, Integer> getSyncStatusErrorMessageMap = MapsKt.mapOf(TuplesKt.to(GET_SYNC_STATUS_FAILED, R.string.oops_something_wrong_message)
    );

    private final Map<Integer, Integer> getSyncStatusErrorTitleMap = MapsKt.mapOf(TuplesKt.to(GET_SYNC_STATUS_FAILED, R.string.oops_something_wrong_title)
    );

    public GetProjectSyncError() {
    }

    /**
     * A base-class mapping always wins. Otherwise, for example, 58007 gives -2, and a code in
     * neither map gives 16006.
     */
    public final int mapErrorCode(int error) {
        Integer imap = super.mapIAPBaseError(error);
        if (imap == null) {
            Integer err = this.getSyncStatusErrorMap.get(error);
            return err != null ? err : 16006;
        } else {
            return imap;
        }
    }

    /**
     * The local title map is keyed by internal codes such as -1, so pass mapErrorCode's output
     * here. A raw code not known to the base gets the generic title.
     */
    public final int mapErrorTitle(int error) {
        Integer imap = super.mapIAPBaseTitle(error);
        if (imap == null) {
            Integer name1 = this.getSyncStatusErrorTitleMap.get(error);
            return name1 != null ? name1 : R.string.oops_something_wrong_title;
        } else {
            return imap;
        }
    }

    public final int mapErrorMessage(int error) {
        Integer imap = super.mapIAPBaseMessage(error);
        if (imap == null) {
            Integer name1 = this.getSyncStatusErrorMessageMap.get(error);
            return name1 != null ? name1 : R.string.oops_something_wrong_message;
        } else {
            return imap;
        }
    }

    /**
     * The title and message lookups take errorType as given. Any value not in either map still
     * shows the generic texts, so a dialog is always shown when the base flow returns false.
     */
    @Override
    public final boolean handleCommonErrorFlow(FragmentActivity activity, View view, int errorType) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(view, "view");
        boolean commonFlow = super.handleCommonErrorFlow(activity, view, errorType);
        if (!commonFlow) {
            String title = activity.getString(this.mapErrorTitle(errorType));
            String errMsg = activity.getString(this.mapErrorMessage(errorType));
            Utils.displayErrorDialog(activity, title, errMsg);
        }
        // Returns the base flow's answer. False means this method showed its own dialog, not that
        // nothing was shown.
        return commonFlow;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker hint) {
            this();
        }
    }
}
