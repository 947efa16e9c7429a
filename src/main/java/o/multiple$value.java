/*
 * Network callback that moves connectivity changes onto the main thread: onAvailable posts a
 * StyleRes task and onLost posts a StringRes task, each built around the owning multiple.
 */
package o;

import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;

public final class multiple$value extends ConnectivityManager.NetworkCallback {
    /**
     * Bound to the main looper, so both posted tasks run on the UI thread whatever thread delivers
     * the callback.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private multiple owner;

    public multiple$value(multiple multiple) {
        this.owner = multiple;
    }

    public final void onAvailable(Network network) {
        this.mainHandler.post(new StyleRes(this.owner));
    }

    public final void onLost(Network network) {
        this.mainHandler.post(new StringRes(this.owner));
    }
}
