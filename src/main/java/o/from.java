package o;

import android.content.Context;

/**
 * The log output target of the SDK (log mode, tag and context), which the SDK's set-up
 * (SdkManager) builds into lambda$syncRequestedAndStoredLocales$1.SuppressLint.
 */
public final class from {
    public final FloatRange target;
    public final String tag;
    public final Context context;

    public from(FloatRange target, String tag, Context context) {
        this.target = target;
        this.tag = tag;
        this.context = context;
    }
}
