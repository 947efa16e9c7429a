/*
 * Factory with one shared instance and a private constructor; each static method builds a new
 * object per call, and SuppressLint(InterpolatorRes) first throws if its argument is null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class RequiresApi {
    public static final RequiresApi TargetApi = new RequiresApi();

    private RequiresApi() {
    }

    public static PluralsRes TargetApi() {
        return new PluralsRes();
    }

    public static Keep SuppressLint(InterpolatorRes interpolatorRes) {
        Intrinsics.checkNotNullParameter(interpolatorRes, "");
        return new Keep(interpolatorRes);
    }

    public static extension SuppressLint() {
        return new extension();
    }
}
