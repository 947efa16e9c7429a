/*
 * Keeps one push notification stored as Gson JSON through PushNotificationSharedPreferences and
 * offers static helpers around it. Every read builds a fresh Notification from the JSON, so a
 * change such as the dont-show-again flag lasts only after it is saved back;
 * updateNotificationData does that round trip. A notification counts as valid until its end date
 * passes. broadcastShowNotification sends its text in an app broadcast unless the user suppressed
 * it. convertMessageToLocalTimezone rewrites UTC timestamps in text into the device time zone.
 */
package lighting.philips.com.c4m.pushnotification.firebaseUtil;

import android.content.Intent;

import com.google.gson.Gson;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.pushnotification.PushNotificationSharedPreferences;
import lighting.philips.com.c4m.pushnotification.model.Notification;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import o.AppCompatDrawableManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * Common class for access {@link Notification} related methods
 */

public final class NotificationUtil {

    private static final long HOURS_24_IN_MILLIS = 86400000L; // 24 hours in milliseconds
    private static final String DONT_SHOW_AGAIN = "DontShowAgain";
    public static final NotificationUtil INSTANCE = new NotificationUtil();
    /**
     * Holds the same text as the intent extra key that broadcastShowNotification uses for the
     * title.
     */
    public static final String NOTIFICATION_TITLE = "Title";
    /**
     * Holds the same text as the extra key used for the notification message.
     */
    public static final String NOTIFICATION_BODY = "Body";
    public static final String DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    public static final String TAG = "NotificationUtil";

    /**
     * Returns false when nothing is stored. It does not look at the dont-show-again flag, so a
     * suppressed notification can still count as valid.
     */
    public static boolean isValidNotificationAvailable() {

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isValidNotificationAvailable");
        Notification notification = getNotification();
        if (notification == null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isValidNotificationAvailable : notification null");
        } else {
            String endDate = notification.getEndDate();
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "isValidNotificationAvailable : System.currentTimeMillis()= " + System.currentTimeMillis() + ": notification.endDate= " + DateConversionUtil.INSTANCE.convertUTCDateToCurrentTimeInMillis(endDate) + " : HOURS_24_IN_MILLIS= " + HOURS_24_IN_MILLIS);

            // The bound is inclusive: a current time equal to the converted end date still counts
            // as valid.
            return System.currentTimeMillis() <= DateConversionUtil.INSTANCE.convertUTCDateToCurrentTimeInMillis(endDate);
        }
        return false;
    }

    /**
     * Does nothing when no notification is stored, so the flag cannot be set before one has been
     * saved.
     */
    public static void updateNotificationData(boolean dontShowAgain) {

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "updateNotificationData : dontShowAgain= " + dontShowAgain);
        Notification notification = getNotification();
        if (notification != null) {
            notification.setDontShowAgain(dontShowAgain);
            // Saving again is required: getNotification returned a freshly parsed copy, and
            // changing it alone would leave the stored JSON unchanged.
            NotificationUtil.saveNotification(notification);
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "updateNotificationData : notification not available in preferences");
        }

    }

    private NotificationUtil() {
    }

    /**
     * converts {@link Notification} object to {@link String}
     *
     * @param notification notification object
     */
    public static final void saveNotification(Notification notification) {
        // Replaces whatever notification was stored before, because the preferences keep a single
        // JSON value under one key.
        Intrinsics.checkNotNullParameter(notification, "notification");

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "saveNotification : " + notification);
        String notificationJson = (new Gson()).toJson(notification);
        PushNotificationSharedPreferences preferences1 = PushNotificationSharedPreferences.INSTANCE;
        Intrinsics.checkNotNullExpressionValue(notificationJson, "notificationJson");
        preferences1.saveNotification(notificationJson);
    }

    /**
     * checks Notification is available in preferences
     *
     * @return Notification if not null
     */
    public static final Notification getNotification() {

        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getNotification");
        Notification notification = null;
        // Null means nothing has been saved or the stored data was cleared. In that case the
        // method returns null without parsing.
        String notificationJson = PushNotificationSharedPreferences.INSTANCE.getNotification();
        if (notificationJson != null) {
            // Each call parses into a new object, so two callers never share one instance.
            notification = new Gson().fromJson(notificationJson, Notification.class);
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "getNotification : " + notification);
        }
        return notification;
    }

    /**
     * Broadcast show notification
     */
    public static void broadcastShowNotification() {
        // Sends an app-wide broadcast with action SHOW_PUSH_NOTIFICATION_POPUP. A receiver must
        // register for that action string to show the popup.
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "broadcastShowNotification called");
        Notification notification = getNotification();
        if (notification != null) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "broadcastShowNotification : notification= " + notification);
            Intent intent = new Intent("SHOW_PUSH_NOTIFICATION_POPUP");
            intent.putExtra("Title", notification.getTitle());
            intent.putExtra("Body", notification.getMessage());
            intent.putExtra("DontShowAgain", notification.getDontShowAgain());
            // The intent is built even when suppressed, but it is sent only while dontShowAgain is
            // false.
            if (!notification.getDontShowAgain()) {
                C4MApplication.getInstance().sendBroadcast(intent);
            }
        }
    }


    /**
     * Matches "yyyy/MM/dd HH:mm UTC". Group 0 is the whole match including " UTC", and group 1 is
     * just the date and time.
     */
    public static String convertMessageToLocalTimezone(String message) {

        Intrinsics.checkNotNullParameter(message, "message");
        Sequence<MatchResult> timeMatch = new Regex("([0-9]{4}/[0-9]{2}/[0-9]{2} [0-9]{2}:[0-9]{2}) UTC").findAll((CharSequence) message, 0);
        // The matches come from the original text, not the text being rewritten. Each replace
        // changes every copy of that timestamp, so a repeated timestamp is converted on its first
        // pass and later passes find nothing. Example: 10:00 UTC on a device at UTC+2 becomes
        // 12:00 on the same day, with the " UTC" suffix dropped.
        if (SequencesKt.count(timeMatch) > 0) {
            MatchResult matchResult;
            // replaces each "<date time> UTC" occurrence with the date and time in the device time zone
            for (Iterator localIterator = timeMatch.iterator(); localIterator.hasNext(); message = StringsKt.replace(message, (String) matchResult.getGroupValues().get(0), INSTANCE.convertTimeAndDateToLocale((String) matchResult.getGroupValues().get(1)), false)) {
                matchResult = (MatchResult) localIterator.next();
            }
        }

        return message;
    }

    /**
     * converts notification date to local time zone
     */
    private final String convertTimeAndDateToLocale(String inputDateAndTime) {

        // Parses with UTC and formats with the device default zone in the same pattern. Only the
        // clock, and when it crosses midnight the date, shifts.
        try {
            // Each call builds new SimpleDateFormat instances, so no formatter state is shared
            // between calls or threads.
            DateFormat utcFormat = (DateFormat) (new SimpleDateFormat("yyyy/MM/dd HH:mm"));
            utcFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            Date date = utcFormat.parse(inputDateAndTime);
            Intrinsics.checkNotNullExpressionValue(date, "utcFormat.parse(inputDateAndTime)");


            DateFormat deviceFormat = (DateFormat) (new SimpleDateFormat("yyyy/MM/dd HH:mm"));
            deviceFormat.setTimeZone(TimeZone.getDefault());
            String dateString = deviceFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(dateString, "deviceFormat.format(date)");
            return dateString;
        } catch (Throwable throwable) {
            // A parse failure is rethrown as is, without being wrapped, and it ends the whole
            // message conversion.
            throw rethrowUnchecked(throwable);
        }

    }

    /**
     * Clears the whole PushNotificationPreferences file, not just the notification key.
     */
    public static void deleteNotification() {
        PushNotificationSharedPreferences.INSTANCE.deleteNotification();
    }

    /**
     * rethrows the given throwable unchanged without declaring it
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception leave without a throws clause. The
        // RuntimeException return type lets callers write "throw rethrowUnchecked(...)", so Java
        // treats that branch as ending.
        throw (T) thrown;
    }

}
