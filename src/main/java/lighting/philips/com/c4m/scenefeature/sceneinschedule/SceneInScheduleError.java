/*
 * Turns error codes from scene-in-schedule requests into UI values. Both mappers first ask the
 * base error class, then fall back to a fixed value when it returns null.
 */
package lighting.philips.com.c4m.scenefeature.sceneinschedule;

import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.error.IAPBaseError;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SceneInScheduleError extends IAPBaseError {
    public static final String TAG ="SceneInScheduleError";

    public static final int unknownErrorCode = -1;

    /**
     * Companion has no members, so this shared instance carries no state.
     */
    public static final SceneInScheduleError.Companion Companion = new SceneInScheduleError.Companion((DefaultConstructorMarker)null);

    /**
     * Falls back to the generic oops_something_wrong_title message when the base mapping yields
     * null. For example, a code the base class doesn't know shows that title.
     */
    public final int mapSceneInScheduleErrorMessage(int errorCode) {
        Integer baseErrorId = mapIAPBaseMessage(errorCode);
        return baseErrorId != null ? (int)baseErrorId : R.string.oops_something_wrong_title;
    }

    /**
     * An unknown code maps to unknownErrorCode, -1. Any known code is returned as the base class
     * maps it.
     */
    public final int mapSceneInScheduleErrorCode(int errorCode) {
        Integer baseErrorId = mapIAPBaseError(errorCode);
        return baseErrorId != null ? (int)baseErrorId : unknownErrorCode;
    }
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
