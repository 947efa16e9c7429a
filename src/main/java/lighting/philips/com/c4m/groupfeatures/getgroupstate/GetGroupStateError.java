/*
 * Turns numeric error codes from a group-state request into an app error code and a string
 * resource for the message. Each method checks the base class mappings first and then the maps
 * built in the constructor. When neither source knows the code, each method falls back to a fixed
 * default.
 */
package lighting.philips.com.c4m.groupfeatures.getgroupstate;

import java.util.Map;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;

import o.addTintListToCache;
import o.setDropDownGravity;
import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GetGroupStateError extends IAPBaseError {

    private final Map<Integer, Integer> getGroupStateGroupErrorMessage;

    private final Map<Integer, Integer> getGroupStateGroupError;

    public GetGroupStateError() {
        super();
        this.getGroupStateGroupError = addTintListToCache.SuppressLint(new kotlin.Pair[]{TuplesKt.to(Integer.valueOf(50007), Integer.valueOf(GET_GROUP_STATE_API_ERROR)), TuplesKt.to(Integer.valueOf(50001), Integer.valueOf(GET_GROUP_STATE_API_ERROR))});
        this.getGroupStateGroupErrorMessage = addTintListToCache.asInterface(TuplesKt.to(Integer.valueOf(GET_GROUP_STATE_API_ERROR), Integer.valueOf(R.string.oops_something_wrong_message)));
    }

    /**
     * Example: if mapIAPBaseError returns null for 50007, the map gives -1; for 12345, which is
     * absent from the map, the fallback is also -1.
     */
    public final int mapGetGroupStateErrorCode(int error) {
        Integer errorKey = Integer.valueOf(error);
        Integer baseError = mapIAPBaseError(error);
        if (baseError != null) {
            return baseError;
        }
        Integer mapped = this.getGroupStateGroupError.get(errorKey);
        return mapped != null ? mapped.intValue() : GET_GROUP_STATE_API_ERROR;
    }

    /**
     * The message map is keyed by GET_GROUP_STATE_API_ERROR, so passing -1 yields
     * oops_something_wrong_message. That same string is the fallback for any other code the base
     * class does not map.
     */
    public final int mapGetGroupStateErrorMessage(int error) {
        Integer errorKey = Integer.valueOf(error);
        Integer baseMessage = mapIAPBaseMessage(error);
        if (baseMessage != null) {
            return baseMessage;
        }
        Integer mapped = this.getGroupStateGroupErrorMessage.get(errorKey);
        return mapped != null ? mapped.intValue() : R.string.oops_something_wrong_message;
    }

    public static final int GET_GROUP_STATE_API_ERROR = -1;

    public static final GetGroupStateError.Companion Companion = new GetGroupStateError.Companion(null);

    public static final class Companion {

        private Companion() {
            super();
        }

        public /* synthetic */ Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
