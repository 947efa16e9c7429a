package lighting.philips.com.c4m.pushnotification.firebaseUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import o.AppCompatDrawableManager

/**
 * Converts between epoch milliseconds and the UTC date strings ([NotificationUtil.DATE_TIME_FORMAT])
 * that notifications carry as start and end dates.
 */
object DateConversionUtil {

    private const val TAG = "DateConversionUtil"

    // SimpleDateFormat is not thread-safe, so each call gets its own formatter.
    private fun utcFormat(): SimpleDateFormat =
        SimpleDateFormat(NotificationUtil.DATE_TIME_FORMAT, Locale.US).apply {
            timeZone = TimeZone.getTimeZone("UTC")
        }

    /**
     * Formats [timeInMillis] as a UTC date, e.g. 0 gives "1970-01-01T00:00:00Z".
     */
    @JvmStatic
    fun convertCurrentTimeInMillisToUTCDate(timeInMillis: Long): String =
        utcFormat().format(Date(timeInMillis))

    /**
     * Parses a UTC date written by [convertCurrentTimeInMillisToUTCDate] back to epoch
     * milliseconds. A missing or unreadable date gives 0, so it counts as long past.
     */
    @JvmStatic
    fun convertUTCDateToCurrentTimeInMillis(utcDate: String?): Long {
        if (utcDate.isNullOrEmpty()) {
            return 0L
        }
        return try {
            utcFormat().parse(utcDate)?.time ?: 0L
        } catch (e: ParseException) {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "convertUTCDateToCurrentTimeInMillis: cannot parse $utcDate")
            0L
        }
    }
}
