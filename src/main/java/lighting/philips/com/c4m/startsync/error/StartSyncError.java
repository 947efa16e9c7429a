/*
 * Maps sync start status codes to local error codes and string resources. It asks the base
 * IAPBaseError mapping first and uses its own tables only when the base returns null.
 * handleCommonErrorFlow sets the deploy settings title, delegates to the base flow and logs its
 * result and the title. It shows nothing of its own, so an error the base does not handle is left
 * to the caller.
 */
package lighting.philips.com.c4m.startsync.error;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;

import o.AppCompatDrawableManager;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StartSyncError extends IAPBaseError {
    /**
     * START_SYNC_ERROR also serves as the fallback for any status code missing from the table.
     */
    public static final int START_SYNC_ERROR = -1;
    public static final int NOTHING_TO_SYNC = -2;
    public static final int JOB_DELETED = -3;
    public static final int GATEWAY_NOT_REACHABLE = -4;
    public static final Companion Companion = new Companion(null);
    private final Map<Integer, Integer> startSyncStatusErrorMap;
    private final Map<Integer, Integer> startSyncErrorMessageTitleMap;

    public StartSyncError() {
        // error code mapping done here

        startSyncStatusErrorMap = MapsKt.mapOf(
                TuplesKt.to(58001, -1),
                TuplesKt.to(58002, -2),
                TuplesKt.to(58008, -3),
                TuplesKt.to(58009, -4)
        );

        // Title mapping done here
        startSyncErrorMessageTitleMap = MapsKt.mapOf(
                TuplesKt.to(-1, R.string.unable_to_deploy_settings)
        );
    }

    public final int mapErrorCode(int statusCode) {
        Integer mapIAPBaseError = mapIAPBaseError(statusCode);
        if (mapIAPBaseError != null) {
            return mapIAPBaseError.intValue();
        }
        Integer errorCode = startSyncStatusErrorMap.get(statusCode);
        return errorCode != null ? errorCode.intValue() : START_SYNC_ERROR;
    }

    public final int mapErrorMessage(int statusMessage) {
        Integer mapIAPBaseMessage = mapIAPBaseMessage(statusMessage);
        if (mapIAPBaseMessage != null) {
            return mapIAPBaseMessage.intValue();
        }
        Integer errorMessage = startSyncErrorMessageTitleMap.get(statusMessage);
        return errorMessage != null ? errorMessage.intValue() : R.string.unable_to_deploy_settings;
    }

    @Override
    public boolean handleCommonErrorFlow(FragmentActivity fragmentActivity, View view, int errorCode) {
        // Set before delegating, so the title is in place for the base flow.
        setTitleMessage(R.string.unable_to_deploy_settings);
        boolean handleCommonErrorFlow = super.handleCommonErrorFlow(fragmentActivity, view, errorCode);
        StringBuilder sb = new StringBuilder();
        sb.append("Is Flow handled in IAPBaseError");
        sb.append(handleCommonErrorFlow);
        AppCompatDrawableManager.SuppressLint.SuppressLint("DeleteGroupError", sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append("titleMessage is ");
        sb2.append(getTitleMessage());
        AppCompatDrawableManager.SuppressLint.SuppressLint("DeleteGroupError", sb2.toString());
        // Returns the base result unchanged; false means nothing was shown here and the caller
        // must react.
        return handleCommonErrorFlow;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
