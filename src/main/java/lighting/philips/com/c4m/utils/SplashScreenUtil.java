/*
 * Restarts the app at the splash screen in a fresh task, marked with a true "session_expaired"
 * extra, and ignores further requests arriving within three seconds of the last accepted one by
 * keeping that launch time in a static field.
 */
package lighting.philips.com.c4m.utils;

import android.content.Context;
import android.content.Intent;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.gui.activities.SplashScreenActivity;

public final class SplashScreenUtil {
    public static final SplashScreenUtil INSTANCE = new SplashScreenUtil();
    private static long splashscreenCalledTimestamp;

    private SplashScreenUtil() {
    }

    // A launch within the last 3 seconds counts as recent
    private final boolean isSplashScreenCalledRecently() {
        return splashscreenCalledTimestamp != 0 && splashscreenCalledTimestamp + 3000 >= System.currentTimeMillis();
    }

    public final void launchSplashScreenActivity() {
        if (!isSplashScreenCalledRecently()) {
            // The time is stored before the activity starts, so a second call inside the window
            // returns without launching again.
            splashscreenCalledTimestamp = System.currentTimeMillis();
            Context appContext = C4MApplication.getInstance().getApplicationContext();
            Intent splashScreenIntent = new Intent(appContext, SplashScreenActivity.class);
            // NEW_TASK is needed because the start comes from the application context rather than
            // an activity; with CLEAR_TASK it also drops the existing back stack.
            splashScreenIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            splashScreenIntent.putExtra("session_expaired", true);
            appContext.startActivity(splashScreenIntent);
        }
    }
}
