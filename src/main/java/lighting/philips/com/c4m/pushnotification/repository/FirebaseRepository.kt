/*
 * Wraps Firebase Cloud Messaging and an injected notification manager so callers can register the
 * device, subscribe to one fixed topic and fetch the current notification. getTokenFromFCM
 * requests the device token and, once one arrives, subscribes to TOPIC_NAME, logging each outcome.
 * getNotification suspends on the manager, switches on the status it reports and maps a successful
 * payload into the app's Notification model. The other public methods forward straight to
 * NotificationUtil.
 */
package lighting.philips.com.c4m.pushnotification.repository

import com.google.firebase.messaging.FirebaseMessaging

import lighting.philips.com.c4m.pushnotification.error.NotificationError
import lighting.philips.com.c4m.pushnotification.firebaseUtil.NotificationUtil
import lighting.philips.com.c4m.pushnotification.model.Notification
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.Result

import o.AppCompatDrawableManager
import o.CascadingMenuPopup
import o.addOnMenuVisibilityListener
import o.setAnchorView
import o.setGravity

/**
 * notificationManager is read only by getNotification, whose value() call supplies both the status
 * and the payload.
 */
class FirebaseRepository(private val notificationManager: setAnchorView) {

    companion object {
        const val TAG = "FirebaseRepository"
        const val TOPIC_NAME = "PRFA-NOTIFICATION"
    }

    fun getTokenFromFCM(firebaseMessaging: FirebaseMessaging) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "getTokenFromFCM")

        // Three listeners hang off the token task: this one logs either outcome, the success
        // listener below starts the topic subscription and the failure listener logs the
        // exception.
        firebaseMessaging.token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // The token itself is a credential and is kept out of the log
                AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "Device Token from FCM received")
            } else {
                AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "Failed to get device token")

            }
        }

        // Subscription starts only after a token has been obtained; the token value itself is not
        // used.
        firebaseMessaging.token.addOnSuccessListener { subscribeToTopic(firebaseMessaging) }

        firebaseMessaging.token.addOnFailureListener {
            AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "Failed to get Token from FCM due to - $it")
        }

    }

    private fun subscribeToTopic(messaging: FirebaseMessaging) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "subscribeToTopic")

        // Success records an analytics event and a log line; the failure listener below records
        // the same event type with a failed status.
        messaging.subscribeToTopic(TOPIC_NAME).addOnSuccessListener {
            logEvent(addOnMenuVisibilityListener.pushNotificationTopicSubscriptionStatus("succees"), TAG)
            AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "Successfully Subscribed to Topic $TOPIC_NAME ")
        }
        messaging.subscribeToTopic(TOPIC_NAME).addOnFailureListener {
            logEvent(addOnMenuVisibilityListener.pushNotificationTopicSubscriptionStatus("failed"), TAG)
            AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "Failed to Subscribed to Topic : $TOPIC_NAME - "+it+" ")
        }
    }

    fun showNotificationIfAvailable() {
        AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "showNotificationIfAvailable")
        // Broadcasts only when NotificationUtil reports a valid notification; otherwise the call
        // does nothing.
        if (NotificationUtil.isValidNotificationAvailable()) {
            NotificationUtil.broadcastShowNotification()
        }
    }

    fun updateNotificationData(force: Boolean) {
        AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "updateNotificationData")
        NotificationUtil.updateNotificationData(force)
    }

    fun deleteNotification() {
        NotificationUtil.deleteNotification()
    }

    fun convertMessageToLocalTimezone(message: String): String {
        return NotificationUtil.convertMessageToLocalTimezone(message)
    }

    suspend fun getNotification(): Result<Notification> {

        // value() is suspending, so this method must run inside a coroutine; its status drives the
        // when below.
        val resultInfo = notificationManager.value()
        AppCompatDrawableManager.SuppressLint.SuppressLint("FirebaseRepository", "getNotification returned result ${resultInfo}")

        // The when is returned as an expression with no else, so these three cases cover every
        // status value.
        return when (resultInfo.asInterface()) {
            CascadingMenuPopup.SUCCESS -> {
                // The payload is cast to a nullable type, so a null payload produces a success
                // result carrying null rather than a mapped Notification.
                val nc = resultInfo.TargetApi() as setGravity?
                Result.success(nc?.let { mapSDKNotificationToIAPNotification(it) })
            }
            CascadingMenuPopup.ERROR -> {
                // The nested error code is translated by NotificationError into the app's error
                // result.
                Result.error(NotificationError().mapNotificationErrorCode(resultInfo.SuppressLint().SuppressLint()))
            }
            CascadingMenuPopup.LOADING ->
                Result.loading(null)
        }
    }

    /**
     * Copies each field one-to-one; dontShowAgain always starts false, so a choice stored on an
     * earlier Notification object is not carried over.
     */
    private fun mapSDKNotificationToIAPNotification(notification: setGravity): Notification {

        return Notification(
            id = notification.TargetApi(),
            title = notification.setDefaultImpl(),
            startDate = notification.RemoteActionCompatParcelizer(),
            endDate = notification.getDefaultImpl(),
            message = notification.asInterface(),
            application = notification.SuppressLint(),
            showNotificationInDays = notification.value(),
            dontShowAgain = false

        )

    }

}
