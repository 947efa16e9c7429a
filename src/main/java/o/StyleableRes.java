/*
 * BroadcastReceiver that, on each broadcast, checks whether the device currently has a usable
 * network and calls one of two callbacks: onAvailable when connected, onUnavailable otherwise.
 * Exactly one callback runs for every broadcast received, whether or not the state actually
 * changed.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import kotlin.jvm.internal.Intrinsics;

public final class StyleableRes extends BroadcastReceiver {
    private final animateToTab<setPromptPosition> onAvailable;
    private final animateToTab<setPromptPosition> onUnavailable;

    public StyleableRes(animateToTab<setPromptPosition> onAvailable, animateToTab<setPromptPosition> onUnavailable) {
        Intrinsics.checkNotNullParameter(onAvailable, "");
        Intrinsics.checkNotNullParameter(onUnavailable, "");
        this.onAvailable = onAvailable;
        this.onUnavailable = onUnavailable;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean connected = false;
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(intent, "");
        Object systemService = context.getSystemService("connectivity");
        // Throws if the connectivity service is unavailable, instead of treating that as offline.
        Intrinsics.checkNotNull(systemService);
        ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
        // API 24 and later read the active Network's capabilities; older releases fall back to
        // NetworkInfo.isConnected.
        if (Build.VERSION.SDK_INT >= 24) {
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
            // Null capabilities, as when no network is active, leave connected false.
            if (networkCapabilities != null) {
                // Transports 1, 0 and 3: Wi-Fi, cellular and ethernet
                connected = networkCapabilities.hasTransport(1)
                        || networkCapabilities.hasTransport(0)
                        || networkCapabilities.hasTransport(3);
            }
        } else {
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        if (connected) {
            this.onAvailable.invoke();
            return;
        }
        this.onUnavailable.invoke();
    }
}
