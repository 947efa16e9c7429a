/*
 * Turns a raw delete-light error code into an app error code and into a message string resource.
 * The mappings inherited from IAPBaseError are checked first, and this class's own tables are the
 * fallback.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.error;

import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;

public final class DeleteLightError extends IAPBaseError {
    private final Map<Integer, Integer> deleteError;
    private final Map<Integer, Integer> deleteErrorMessage;
    public static final int DELETE_LIGHT_ERROR = -1;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);

    /**
     * Any code the base map does not know becomes -1, whether it is 51006, the only key in
     * deleteError, or missing from the table.
     */
    public final int mapDeleteLightErrorCode(int errorCode) {
        Integer value;
        Integer iapError = this.mapIAPBaseError(errorCode);
        if (iapError != null) {
            return iapError;
        } else {
            value = this.deleteError.get(errorCode);
            return value != null ? value : -1;
        }
    }

    /**
     * The own message table is keyed by the mapped value -1 rather than by a raw code, and its
     * default is the same string, so every code the base title map lacks yields
     * failed_to_delete_from_list.
     */
    public final int mapDeleteLightToErrorMessage(int errorCode) {
        Integer value;
        Integer iapError = this.mapIAPBaseTitle(errorCode);
        if (iapError != null) {
            return iapError;
        } else {
            value = this.deleteErrorMessage.get(errorCode);
            return value != null ? value : R.string.failed_to_delete_from_list;
        }
    }

    public DeleteLightError() {
        Integer deleteLightError = -1;
        this.deleteError = MapsKt.mapOf(TuplesKt.to(51006, deleteLightError));
        this.deleteErrorMessage = MapsKt.mapOf(TuplesKt.to(deleteLightError, R.string.failed_to_delete_from_list));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
