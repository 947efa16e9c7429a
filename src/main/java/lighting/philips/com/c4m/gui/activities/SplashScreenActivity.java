/*
 * Hosts the splash fragment and, on first creation only, turns push-notification extras from the
 * launch intent into a stored Notification. Whether a non-empty startDate extra is present picks
 * one of two branches; both read the same keys with the same defaults and differ only in their log
 * text. A notification is saved through NotificationUtil.saveNotification only when its title and
 * body are non-empty. Otherwise, or when the intent has no extras, a debug line records that no
 * notification data was found.
 */
package lighting.philips.com.c4m.gui.activities;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.UUID;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.gui.fragments.SplashScreenFragment;
import lighting.philips.com.c4m.pushnotification.firebaseUtil.DateConversionUtil;
import lighting.philips.com.c4m.pushnotification.firebaseUtil.NotificationUtil;
import lighting.philips.com.c4m.pushnotification.model.Notification;

public final class SplashScreenActivity extends BaseActivity {

    private final String TAG = "SplashScreenActivity";
    /**
     * These constants name the extra keys read in getNotificationIntent. Most of those reads use
     * string literals instead, so renaming a key means changing both places.
     */
    private final static String NOTIFICATION_START_DATE = "startDate";
    private final static String NOTIFICATION_END_DATE = "endDate";
    private final static String NOTIFICATION_MSG1 = "msg1";
    private final static String NOTIFICATION_MSG2 = "msg2";
    private final static String SHOW_NOTIFICATION_IN_DAYS = "showNotificationInDays";
    private final static String APPLICATION = "application";
    private final static String NOTIFICATION_TITLE = "title";
    private final static String NOTIFICATION_ID = "id";
    public final static SplashScreenActivity.Companion Companion = new SplashScreenActivity.Companion((DefaultConstructorMarker)null);

    @Override
    public final void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A restored instance already has its fragment re-attached by the FragmentManager, so the
        // splash fragment is added only on first creation.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(android.R.id.content,
                    (Fragment)(new SplashScreenFragment())).commit();
        }

        // Only the first creation parses the launch intent, so recreation does not save the
        // same notification again.
        if (savedInstanceState == null) {
            getNotificationIntent(); // call to capture push notification data from intent bundle.
        }
    }

    private final void getNotificationIntent() {
        Log.d(this.TAG, "getNotificationIntent");
        Bundle extraBundle = this.getIntent().getExtras();
        if (extraBundle != null) {
            CharSequence startDateValue = extraBundle.getString("startDate");
            boolean startDateMissing;
            // Null and an empty string both count as a missing startDate and select the first
            // branch.
            if (startDateValue != null && startDateValue.length() != 0) {
                startDateMissing = false;
            } else {
                startDateMissing = true;
            }

            if (startDateMissing) {
                // handle the firebase console push notification
                String title = extraBundle.getString("title");
                // A missing title becomes an empty string. The empty-title check below then blocks
                // saving.
                if (title == null) {
                    title = "";
                }
                String msg1 = extraBundle.getString("msg1");
                if (msg1 == null) {
                    msg1 = "";
                }
                String msg2 = extraBundle.getString("msg2");
                if (msg2 == null) {
                    msg2 = "";
                }
                // The body always contains the separator. For example, with msg1 and msg2 both
                // missing the body is "\n\n", length 2, so in practice only the title decides
                // whether anything is saved.
                String body = msg1 + "\n\n" + msg2;

                String id = extraBundle.getString("id");
                if (id == null) {
                    // Without an id extra, each launch gets a fresh random UUID, so the same
                    // message arriving twice is stored under two ids.
                    id = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
                }

                String startDate = extraBundle.getString("startDate");
                // Only null is replaced by the current UTC date. In this branch an empty-string
                // startDate stays empty, because null and empty both lead here.
                if (startDate == null) {
                    startDate = String.valueOf(DateConversionUtil.INSTANCE.convertCurrentTimeInMillisToUTCDate(System.currentTimeMillis()));
                }

                // check if endDate has null then assign end date to next 24 hours.
                String endDate = extraBundle.getString("endDate");
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, which still fits in an int before it is
                // added to the long millisecond count. For example, a missing endDate at noon
                // becomes noon the next day.
                if (endDate == null) {
                    endDate = String.valueOf(DateConversionUtil.INSTANCE.convertCurrentTimeInMillisToUTCDate(System.currentTimeMillis()
                            + 24 * 60 * 60 * 1000));
                }
                String application = extraBundle.getString("application");
                if (application == null) {
                    application = "";
                }

                // The value may arrive as a number or as a string; 0 when missing or unreadable.
                int showInXDays = readShowInDays(extraBundle);

                Log.d(this.TAG, "custom data from firebase console: title=" + title + " : body=" + body + " id=" + id + ": startDate=" + startDate + " : endDate=" + endDate);

                if (title.length() > 0 && body.length() > 0) {
                    NotificationUtil.saveNotification(new Notification(id, title, startDate, endDate, body, application, showInXDays, false));
                    // Returning here skips the "no push notification data" log that follows both
                    // branches.
                    return;
                }
            } else {
                // handle the custom push notification sent from server
                String titleFromServer = extraBundle.getString("title");
                if (titleFromServer == null) {
                    titleFromServer = "";
                }
                String msg1 = extraBundle.getString("msg1");
                if (msg1 == null) {
                    msg1 = "";
                }
                String msg2 = extraBundle.getString("msg2");
                if (msg2 == null) {
                    msg2 = "";
                }
                String bodyFromServer = msg1 + "\n\n" + msg2;

                String id = extraBundle.getString("id");
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(id, "randomUUID().toString()");
                }

                String startDate = extraBundle.getString("startDate");
                // This branch runs only when startDate is non-empty, so this default is never
                // taken here.
                if (startDate == null) {
                    startDate = String.valueOf(DateConversionUtil.INSTANCE.convertCurrentTimeInMillisToUTCDate(System.currentTimeMillis()));
                }

                // check if endDate has null then assign end date to next 24 hours.
                String endDate = extraBundle.getString("endDate");
                if (endDate == null) {
                    endDate = String.valueOf(DateConversionUtil.INSTANCE.convertCurrentTimeInMillisToUTCDate(System.currentTimeMillis()
                            + 24 * 60 * 60 * 1000));
                }
                String application = extraBundle.getString("application");
                if (application == null) {
                    application = "";
                }

                // The same parsing rules as the first branch apply to the day count.
                int showInXDays = readShowInDays(extraBundle);

                Log.d(this.TAG, "custom data from Server: title=" + titleFromServer + " : body=" + bodyFromServer + " id=" + id + ": startDate=" + startDate + " : endDate=" + endDate);

                // As in the first branch, the body is never empty, so an empty title is the only
                // thing that blocks saving.
                if (titleFromServer.length() > 0 && bodyFromServer.length() > 0) {
                    NotificationUtil.saveNotification(new Notification(id, titleFromServer, startDate, endDate, bodyFromServer, application, showInXDays, false));
                    return;
                }
            }
        }
        // Reached when the intent has no extras, or when a notification lacked a title or body and
        // was not saved.
        Log.d(this.TAG, "getNotificationIntent() - no push notification data");
    }

    /**
     * Accepts the value either as a number or as text, and returns 0 for anything else.
     */
    private static int readShowInDays(Bundle extraBundle) {
        Object value = extraBundle.get(SHOW_NOTIFICATION_IN_DAYS);
        // Numbers are narrowed with intValue, so a Double of 2.7 becomes 2.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof String) {
            try {
                // Whitespace is trimmed first, so " 3 " gives 3, while "abc" fails to parse and
                // yields 0.
                return Integer.parseInt(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        // A missing key, or a value of any other type, yields 0.
        return 0;
    }

    /**
     * Holds no members; the DefaultConstructorMarker constructor only delegates to the private
     * one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }

    }
}
