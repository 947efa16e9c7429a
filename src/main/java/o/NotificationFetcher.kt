/*
 * Runs a request through applyIconTint, logs whether its status is SUCCESS or an error with its
 * code, and returns the response unchanged.
 */
package o

class setAnchorView {

    private val tag = "NotificationManager"

    suspend fun value(): setCallback<setGravity> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNotification API called :")
        val response = applyIconTint.getLifecycle().TargetApi().TargetApi()

        // Any status other than SUCCESS, not only ERROR, takes the error log.
        if (response.value == CascadingMenuPopup.SUCCESS){
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNotification returned success: data:")
        } else {
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "getNotification returned error with error code ${response.asInterface.TargetApi} ")
        }
        return response
    }
}
