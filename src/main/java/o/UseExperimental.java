package o;

import android.content.Context;

/**
 * The IDM login module's view of the SDK set-up: the context it works in and the tag it logs
 * under (TargetApi).
 */
public final class UseExperimental {
    public final String TargetApi = "IDMManager";
    public final Context context;

    public UseExperimental(Context context) {
        this.context = context;
    }
}
