package lighting.philips.com.c4m.controls.zgpfeatures.deletenetwork

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils
import o.AppCompatDrawableManager as AppLogger

internal class DeleteDevicesError : IAPBaseError() {

    companion object {
        /**
         * App codes are negative. A code that no map matches becomes -1, and API code 53006
         * becomes -2, unless the base mapping matches it first.
         */
        const val unknownErrorCode: Int = -1
        const val deleteDeviceError: Int = -2
        const val TAG = "DeleteDeviceError"
    }

    /**
     * This map holds the error code for
     * error related to delete
     * the key is the api error code and the value is app error code.
     */
    private val deleteDeviceErrorMap = mapOf(53006 to deleteDeviceError)

    /**
     * This map holds the error messages for
     * error related to delete
     * the key is the app error code and the value is app error message.
     */
    private val deleteDeviceErrorMessageMap = mapOf(deleteDeviceError to R.string.unable_to_delete)


    /**
     * Function to map the api error message with app error message.
     *
     * @param errorCode - api error code.
     * @return error message.
     *
     */
    @StringRes
    fun mapDeleteDeviceErrorMessage(errorCode: Int): Int {
        //API error to app error code mapping.
        val errorMessage: Int? = mapIAPBaseMessage(errorCode) ?: deleteDeviceErrorMessageMap[errorCode]

        //return default error message which is unable_to_delete
        return errorMessage ?: R.string.unable_to_delete
    }

    /**
     * Function to map the api error code with app error code.
     *
     * @param errorCode - api error code.
     * @return error code.
     *
     */
    fun mapDeleteDeviceErrorCode(errorCode: Int): Int {
        //API error to app error code mapping.
        val errorResponse: Int? = mapIAPBaseError(errorCode) ?: deleteDeviceErrorMap[errorCode]

        //return default error code.
        return errorResponse ?: unknownErrorCode
    }

    /**
     * titleMessage is set before calling super so that the base flow can show it.
     */
    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorCode: Int): Boolean {
        //Set the title message for the flow using IAPBaseError.
        setTitleMessage(R.string.unable_to_delete)
        val isFlowHandled = super.handleCommonErrorFlow(activity, view, errorCode)
        AppLogger.debug(TAG, "Is Flow handled in IAPBaseError" + isFlowHandled)
        AppLogger.debug(TAG, "titleMessage is " + getTitleMessage())

        //show the error message if base does not handle the common error flow
        if (!isFlowHandled) {
            // The message lookup tries the base mapping first, then the local map, and falls back
            // to unable_to_delete.
            Utils.showSnackBar(activity, view, activity.getString(mapDeleteDeviceErrorMessage(errorCode)))
        }

        // This always returns true, whether the base flow or the snackbar showed the error.
        return true
    }
}
