/*
 * Holds one push notification's text, active date range, owning application and display interval,
 * plus a mutable dontShowAgain flag that defaults to false.
 */
package lighting.philips.com.c4m.pushnotification.model

data class Notification(
    val id: String,
    val title: String,
    val startDate: String,
    val endDate: String,
    val message: String,
    val application: String,
    val showNotificationInDays: Int,
    var dontShowAgain: Boolean = false
) {
    /**
     * Prints every field, including the message body, on one colon-separated line.
     */
    override fun toString(): String {
        return "Notification : id=$id : title=$title : startDate=$startDate : endDate=$endDate : application=$application :  message=$message : dontShowAgain=$dontShowAgain : showNotificationInDays=$showNotificationInDays"
    }
}
