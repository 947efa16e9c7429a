/*
 * Receives Firebase push messages, shows each usable one as a high-priority system notification,
 * stores it through NotificationUtil and broadcasts that a pop-up should appear. onMessageReceived
 * gathers the title, body and fields from the data map. Only when both title and body are present
 * does it call generateNotification, saveNotification and broadcastShowNotificationPopUp, in that
 * order. Messages without a notification payload are ignored. The display window comes from the
 * message's startDate and endDate, or is built from the current time when startDate is missing.
 */
package lighting.philips.com.c4m.pushnotification.firebaseUtil

import android.app.NotificationChannel
import android.app.NotificationManager
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import java.util.UUID
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.pushnotification.model.Notification
import o.AppCompatDrawableManager as Logger

class FCMService : FirebaseMessagingService() {

    companion object {
        const val TAG: String = "FCMService"
        const val channelID: String = "FirebasePushNotificationChannel"
        const val channelName: String = "General notifications"
    }

    /**
     * The new token is only logged and passed to the base class, and nothing here stores or sends
     * it.
     */
    override fun onNewToken(token: String) {
        Logger.debug(TAG, "onNewToken")
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger.debug(TAG, "onMessageReceived")
        var title: String? = null
        var body: String? = null
        var startDate: String? = ""
        var endDate: String = ""
        var application: String = ""
        var id: String = ""
        var remoteData: Map<String, String>
        var showNotificationInDays: String = "-1"


        if (remoteMessage.notification != null) {
            startDate = remoteMessage.data["startDate"]
            // Messages without a start date come from the Firebase console and are shown from now for one day
            if(startDate.isNullOrEmpty()){
                title = remoteMessage.notification?.title
                body = remoteMessage.notification?.body
                remoteData = remoteMessage.data
                startDate = DateConversionUtil.convertCurrentTimeInMillisToUTCDate(System.currentTimeMillis()).toString()
                endDate = DateConversionUtil.convertCurrentTimeInMillisToUTCDate(System.currentTimeMillis() + 86400000).toString()// +1 day
                application = remoteMessage.data["application"]?:""
                id = remoteMessage.data["id"]?: UUID.randomUUID().toString()
                // A missing value defaults to -1, but if the string present is not an integer,
                // toInt throws NumberFormatException.
                showNotificationInDays = remoteMessage.data["showNotificationInDays"]?:"-1"
                Logger.debug(TAG, "custom data from firebase console : title=$title : body=$body : data=$remoteData :+id=$id: startDate=$startDate : endDate=$endDate")
                if (body != null && title != null) {
                    generateNotification(title, body)
                    saveNotification(title,body,id,startDate,endDate,application,showNotificationInDays.toInt())
                    broadcastShowNotificationPopUp()
                }
            }else {
                // Server messages keep their own dates. A missing startDate cannot reach this
                // branch, but endDate, application and id fall back to empty strings.
                title = remoteMessage.notification?.title
                body = remoteMessage.notification?.body
                remoteData = remoteMessage.data
                startDate = remoteMessage.data["startDate"] ?: ""
                endDate = remoteMessage.data["endDate"] ?: ""
                application = remoteMessage.data["application"]?: ""
                id = remoteMessage.data["id"]?: ""
                showNotificationInDays = remoteMessage.data["showNotificationInDays"]?:"-1"
                Logger.debug(TAG, "custom data from server : title=$title : body=$body : data=$remoteData :+id=$id: startDate=$startDate : endDate=$endDate")
                if (body != null && title != null) {
                    generateNotification(title, body)
                    saveNotification(title,body,id, startDate,endDate,application,showNotificationInDays.toInt())
                    broadcastShowNotificationPopUp()
                }
            }
        }
    }

    /**
     * Fills the custom push_notification_layout with the title, description and launcher icon,
     * using the application's package name.
     */
    private fun setNotificationView(title: String, description: String): RemoteViews {
        Logger.debug(TAG, "setNotificationView : title=$title : body=$description")
        val notificationLayout = RemoteViews(
            C4MApplication.getInstance().packageName,
            R.layout.push_notification_layout
        )
        notificationLayout.setTextViewText(R.id.tv_title, title)
        notificationLayout.setTextViewText(R.id.tv_description, description)
        notificationLayout.setImageViewResource(R.id.launcher_img, R.mipmap.ic_launcher)

        return notificationLayout
    }

    private fun generateNotification(title: String, description: String) {
        Log.d(TAG, "generateNotification : title=$title : body=$description")

        // Auto-cancel removes the notification once it is tapped, and only-alert-once keeps
        // updates to it from alerting again.
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(
            applicationContext,
            channelID
        )
            .setContentTitle(title)
            .setContentText(description)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setAutoCancel(true)
            .setOnlyAlertOnce(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setDefaults(-1)
            .setVibrate(longArrayOf(1000,1000,1000,1000))

        // Registering the channel on every message is harmless, since creating a channel whose id
        // already exists does not change its importance.
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        val channel =
            NotificationChannel(channelID, channelName, NotificationManager.IMPORTANCE_HIGH)
        manager.createNotificationChannel(channel)
        // Each notification is posted with the fixed id 0, so a newer message replaces the one
        // still shown.
        manager.notify(0, builder.build())
    }

    /**
     * Wraps the fields in a Notification, with false as its last positional argument, and hands it
     * to NotificationUtil for storage.
     */
    private fun saveNotification(title: String,body: String,id:String, startDate:String,endDate:String,application:String,showNotificationInDays:Int) {
        Logger.debug(TAG, "saveNotification : title:$title : body=$body")
        val notification= Notification(
            id = id,
            title = title,
            startDate = startDate,
            endDate = endDate,
            message = body,
            application = application,
            showNotificationInDays = showNotificationInDays,
            false
        )
        NotificationUtil.saveNotification(notification)
    }

    /**
     * Delegates to NotificationUtil, and runs only after the notification has been posted and
     * saved.
     */
    private fun broadcastShowNotificationPopUp(){
        NotificationUtil.broadcastShowNotification()
    }

}
