/*
 * Sends one project's details to the server in a blocking call. A successful HTTP response maps to
 * SUCCESS with true. Any other response maps to ERROR with false and an error built from the
 * status code, with 57005 as the fallback. A thrown exception maps to ERROR with an error built
 * from it.
 */
package o

import javax.inject.Inject

class `AnimatedStateListDrawableCompat$1` @Inject constructor(private val apiClient: MenuAdapter) {
    private val tag = "UpdateProjectDetailsService"

    fun value(projectId: String, details: setVisible): setCallback<Boolean> {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateProjectDetails() called with = $details")
        return try {
            // execute() runs the request on the calling thread and blocks until the response
            // arrives.
            val response = apiClient.asInterface().asInterface(projectId, details).execute()
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "updateProjectDetails response :: ${response.raw().isSuccessful} code: ${response.raw().code} ")
            if (response.raw().isSuccessful) {
                setCallback(CascadingMenuPopup.SUCCESS, true)
            } else {
                val error = applyDayNight.TargetApi(response.raw().code, initForMenu(57005, "UPDATE_PROJECT_DETAILS_ERROR"))
                setCallback(CascadingMenuPopup.ERROR, false, error)
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(tag, e.message.toString())
            val error = applyDayNight.value(e)
            setCallback(CascadingMenuPopup.ERROR, false, error)
        }
    }
}
