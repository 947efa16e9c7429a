package lighting.philips.com.c4m.pushnotification;

import android.content.SharedPreferences;

import lighting.philips.com.c4m.C4MApplication;

import kotlin.jvm.internal.Intrinsics;

/**
 * push notification details is saved and retrieved using this class
 */
public final class PushNotificationSharedPreferences {

    private final static String KEY = "notificationInfo";

    public final static PushNotificationSharedPreferences INSTANCE = new PushNotificationSharedPreferences();

    /**
     * Loaded once, when the class is first used, so C4MApplication.getInstance() must already be
     * set by then.
     */
    private static final SharedPreferences sharedPreferences;

    private PushNotificationSharedPreferences() {
    }

    static {
        SharedPreferences sharedPreferences1 = C4MApplication.getInstance().
                // Context.MODE_PRIVATE
                // Specifies what data the file can be accessed.
                getSharedPreferences("PushNotificationPreferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences1, "getInstance().getSharedP…s\", Context.MODE_PRIVATE)");
        sharedPreferences = sharedPreferences1;
    }

    /**
     * @param json json string of @param [Notification]
     *             Persist Notification object in the preference
     */
    public final void saveNotification(String json) {

        Intrinsics.checkNotNullParameter(json, "json");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(KEY, json);
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // following getNotification already sees the new value.
        editor.apply();


    }

    /**
     * Null when nothing has been saved, or after deleteNotification.
     */
    public final String getNotification() {
        return sharedPreferences.getString(KEY, null);
    }

    public final void deleteNotification() {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Clears every key in this preference file, not only KEY.
        editor.clear();
        editor.apply();
    }


}
