/*
 * Static helpers converting between epoch milliseconds and UTC timestamp text that has
 * milliseconds and a literal Z suffix. Parsing tries that pattern first and, on failure, falls
 * back to an offset-aware parser chosen by API level. Formatting and parseDate return null on
 * errors instead of throwing.
 */
package o;

import android.os.Build;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.OffsetDateTime;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class onActionModeFinished {
    public static final onActionModeFinished INSTANCE = new onActionModeFinished();

    // The names the SDK's callers use: the shared instance, parse (SuppressLint), seconds to
    // milliseconds (TargetApi) and format (value).
    public static final onActionModeFinished SuppressLint = INSTANCE;

    public static long SuppressLint(String dateStr) {
        return parseToMillis(dateStr);
    }

    public static long TargetApi(long seconds) {
        return secondsToMillis(seconds);
    }

    public static String value(long timestamp) {
        return format(timestamp);
    }

    public static long parseToMillis(String dateStr) {
        long result = 0L;
        // Null or empty input yields 0 rather than an exception.
        if (dateStr == null || dateStr.length() == 0) return result;

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        
        try {
            Date date = sdf.parse(dateStr);
            return (date != null) ? date.getTime() : result;
        } catch (Exception e) {
            AppCompatDrawableManager.SuppressLint.asInterface(
                "TAG", "Exception in converting time :: " + e.getMessage()
            );
            
            // Text with a numeric offset such as +02:00 in place of the literal Z lands here. On
            // API 26 and up, OffsetDateTime parses it, and text it cannot parse still throws to
            // the caller.
            if (Build.VERSION.SDK_INT >= 26) {
                result = OffsetDateTime.parse(dateStr).toInstant().toEpochMilli();
            } else {
                Date fallbackDate;
                try {
                    fallbackDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").parse(dateStr);
                } catch (ParseException parseException) {
                    // The ParseException is rethrown unchecked because this method declares no
                    // checked exceptions.
                    throw sneakyThrow(parseException);
                }
                result = (fallbackDate != null) ? fallbackDate.getTime() : 0L;
            }
            return result;
        }
    }

    public static String format(long timestamp) {
        // Zero is treated as no value, so the epoch itself formats to null.
        if (timestamp == 0L) return null;
        
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            return sdf.format(new Date(timestamp));
        } catch (Exception e) {
            return null;
        }
    }

    public static long secondsToMillis(long seconds) {
        // For example, 90 seconds gives 90000. TimeUnit saturates at the Long limits instead of
        // overflowing.
        return TimeUnit.MILLISECONDS.convert(seconds, TimeUnit.SECONDS);
    }

    public static Date parseDate(String dateStr) {
        return parseDate(dateStr, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
    }

    private static Date parseDate(String dateStr, String pattern) {
        Intrinsics.checkNotNullParameter(dateStr, "");
        Intrinsics.checkNotNullParameter(pattern, "");
        
        // Unlike parseToMillis, this uses the default locale and returns null on any parse
        // failure.
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return sdf.parse(dateStr);
        } catch (Exception e) {
            return null;
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased, so the original checked exception propagates as
        // is. Callers write throw before the call only to satisfy the compiler.
        throw (T) thrown;
    }

    private onActionModeFinished() {}
}
