/*
 * Turns rename failures into app error codes and string resources for a group or a zone, and shows
 * them. Each lookup tries the inherited IAPBaseError mapping first, then falls back to the maps
 * filled in init. handleCommonErrorFlow shows a snackbar only when the base flow declines the
 * error.
 */
package lighting.philips.com.c4m.groupfeatures.renamegroup.error

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.error.IAPBaseError
import lighting.philips.com.c4m.uiutils.Utils

/**
 * This will have the implementation to map the rename group error codes to UI.
 */
class RenameGroupError(private val isGroup: Boolean): IAPBaseError() {
    private val renameGroupError: MutableMap<Int, Int>
    private val renameGroupErrorMessage: MutableMap<Int, Int>

    /**
     * Maps a library code to an app code. For example, 50020 gives DUPLICATE_GROUP_NAME (-2) when
     * the base mapping returns null, and an unknown code gives -3.
     */
    fun mapRenameGroupErrorCode(errorcode: Int): Int {
        if (mapIAPBaseError(errorcode)!=null)
            return mapIAPBaseError(errorcode)!!
        val errorCodeForConnection = renameGroupError[errorcode]
        return errorCodeForConnection ?: -3

    }

    /**
     * Keyed by app code: -1 gives the group-limit text, while -2 has no entry and falls to the
     * group or zone default.
     */
    fun mapRenameGroupErrorMessage(errorcode: Int): Int {
        return mapIAPBaseMessage(errorcode)?: renameGroupErrorMessage[errorcode]
        ?: if (isGroup) R.string.sorry_we_are_currently_unable_to_update_this_group else R.string.sorry_we_are_currently_unable_to_update_this_zone
    }

    init {
        // Library error codes mapped to the app's rename group error codes
        renameGroupError = HashMap()
        renameGroupError[50020] = DUPLICATE_GROUP_NAME
        renameGroupError[50017] = EDIT_GROUP_ERROR
        renameGroupError[50013] = GROUP_COUNT_EXCEEDED_ERROR

        renameGroupErrorMessage = HashMap()
        renameGroupErrorMessage[GROUP_COUNT_EXCEEDED_ERROR] = R.string.max_group_limit_reached
        renameGroupErrorMessage[EDIT_GROUP_ERROR] = if (isGroup) R.string.sorry_we_are_currently_unable_to_update_this_group else R.string.sorry_we_are_currently_unable_to_update_this_zone

    }

    override fun handleCommonErrorFlow(activity: FragmentActivity, view: View, errorcode: Int): Boolean {
        // Set before delegating so the title is already in place when the base flow runs.
        super.setTitleMessage(R.string.unable_to_rename)
        val isCommonError = super.handleCommonErrorFlow(activity,view,errorcode)
        if (!isCommonError) {
            Utils.showSnackBar(
                activity as Context, view,
                activity.getString(mapRenameGroupErrorMessage(errorcode))
            )
        }
       // True means the base flow handled the error and no snackbar was shown.
       return isCommonError
    }

    companion object {
        const val DUPLICATE_GROUP_NAME = -2
        const val EDIT_GROUP_ERROR = -3
        const val GROUP_COUNT_EXCEEDED_ERROR = -1
    }
}
