/*
 * Shows one shared progress dialog that several callers can hold open at once, each identified by
 * a string tag. showProgress records the caller's tag and shows the dialog if it is hidden.
 * dismissProgress drops that tag and closes the dialog only when no tag remains, while
 * dismissAllProgress clears every tag and closes it at once. The dialog is built once, in the
 * constructor, from the weakly held context, which must still be alive at that moment. Show and
 * dismiss calls made off the main thread return without effect, and hideProgressView blocks
 * showing altogether.
 */
package lighting.philips.com.c4m.gui.views

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import java.lang.ref.WeakReference
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.uiutils.show
import lighting.philips.com.c4m.uiutils.visible
import o.AppCompatDrawableManager

/**
 * The context is held weakly, and each show or dismiss checks that it is still reachable before
 * touching the dialog.
 */
class LoadingProgressView constructor(private val mContextWeakReference: WeakReference<Context>) {
    // Tags of the callers currently holding the dialog open
    private val tagList: MutableList<String> = ArrayList()
    /**
     * One dialog, created in init and reused for every show.
     */
    private var mAlertDialog: AlertDialog? = null
    /**
     * Message label inside the inflated layout.
     */
    private var mTextViewMessage: TextView? = null
    /**
     * When true, both showProgress overloads return before recording a tag, so the dialog cannot
     * appear; dismiss calls still work.
     */
    var hideProgressView: Boolean = false

    init {
        // The !! throws if the context was already collected when the view is constructed.
        init(mContextWeakReference.get()!!)
    }

    private fun init(context: Context) {
        val layoutInflater = LayoutInflater.from(context)
        // Inflated with a null parent because the dialog supplies the container.
        val contentView = layoutInflater.inflate(R.layout.progress_bar_layout, null) as LinearLayout

        mTextViewMessage = contentView.findViewById(R.id.progres_title)

        val mAlertDialogBuilder = AlertDialog.Builder(context).setView(contentView).create()
        // A transparent window lets only the layout's own content show.
        mAlertDialogBuilder.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The user cannot close it with back or an outside touch, so only the dismiss methods
        // close it.
        mAlertDialogBuilder.setCancelable(false)
        mAlertDialogBuilder.setCanceledOnTouchOutside(false)
        mAlertDialog = mAlertDialogBuilder
    }

    fun dismissProgress(tag: String?) {
        try {
            // A call from another thread is ignored rather than posted, so that tag stays
            // recorded.
            if (Looper.getMainLooper().thread !== Thread.currentThread()) {
                return
            }
            // Example: with tags "a" and "b" held, dismissProgress("a") leaves ["b"] and the
            // dialog stays open; dismissProgress("b") empties the list and closes it. A null or
            // unknown tag removes nothing. When the dialog is not showing, the tag is not removed
            // either.
            if (mContextWeakReference.get() != null && mAlertDialog != null && mAlertDialog!!.isShowing) {
                if (tagList.isNotEmpty() && tagList.contains(tag)) {
                    tagList.remove(tag)
                }
                // The dialog is only closed once no tag holds it anymore
                if (tagList.isEmpty()) {
                    mAlertDialog?.dismiss()
                }
            }
        } catch (e: Exception) {
            // The exception is not rethrown; TAG and its message go to
            // AppCompatDrawableManager.SuppressLint.asInterface.
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
        }
    }

    fun dismissAllProgress() {
        try {
            if (Looper.getMainLooper().thread !== Thread.currentThread()) {
                return
            }
            // Unlike dismissProgress, this closes the dialog no matter which tags are still held.
            if (mContextWeakReference.get() != null && mAlertDialog != null && mAlertDialog!!.isShowing) {
                if (tagList.isNotEmpty()) {
                    tagList.clear()
                }
                mAlertDialog?.dismiss()
            }
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
        }
    }

    fun showProgress(tag: String) {
        if (hideProgressView) {
            return
        }
        try {
            // Passes a null message so the label is hidden, and this wrapper catches exceptions
            // that the two-argument overload lets through.
            showProgress(null, tag)
        } catch (e: Exception) {
            AppCompatDrawableManager.SuppressLint.asInterface(TAG, e.message.orEmpty())
        }
    }

    fun showProgress(message: String?, tag: String) {
        if (hideProgressView) {
            return
        }
        if (Looper.getMainLooper().thread !== Thread.currentThread()) {
            return
        }
        if (mContextWeakReference.get() != null) {
            // If isNotNullAndEmpty(message) is true, the label is shown with the text; otherwise
            // it is hidden.
            if (isNotNullAndEmpty(message)) {
                mTextViewMessage?.show(true)
                mTextViewMessage?.text = message
            } else {
                mTextViewMessage?.show(false)
            }
            // A tag is stored once, so a single dismissProgress releases it even after repeated
            // shows.
            if (!tagList.contains(tag)) {
                tagList.add(tag)
            }
            // If the dialog is already open, only the label changes above.
            if (mAlertDialog != null && !mAlertDialog!!.isShowing) {
                mAlertDialog?.show()
            }
        }
    }

    /**
     * Returns false when no dialog exists.
     */
    fun isShowing(): Boolean {
        return mAlertDialog?.isShowing ?: false
    }

    /**
     * Shows the label even while the dialog is closed; the next showProgress without a message
     * hides it again.
     */
    fun setText(message: String) {
        mTextViewMessage?.visible()
        mTextViewMessage?.text = message
    }

    /**
     * Unlike setText, this does nothing unless the dialog is open.
     */
    fun setTextIfVisible(message: String) {
        if (!isShowing()) return
        mTextViewMessage?.visible()
        mTextViewMessage?.text = message
    }

    /**
     * Tags are compared by string value, so a caller must pass the same text to show and to
     * dismiss, and constants with equal text act as one holder.
     */
    companion object {
        const val TAG: String = "LoadingProgressView"
        const val TAG_GET_USER_LIST_FOR_INSTALLER: String = "get_user_list_for_owner"
        const val TAG_GET_PERSONA_FOR_OWNER: String = "get_persona_for_owner"
        const val TAG_APPLY_SCENE: String = "apply_scene"
        const val TAG_GET_CLIENT_IN_PROJECT: String = "get_client_in_project"
        const val TAG_GET_USER_IN_PROJECT: String = "get_user_in_project"
        const val TAG_GET_INSTALLER_IN_PROJECT: String = "get_installer_in_project"
        const val TAG_GET_ALL_GROUPS_IN_PROJECT: String = "get_all_groups_in_project"
        const val TAG_REMOVE_ROLE_FROM_PROJECT: String = "remove_role_from_project"
        const val TAG_PROJECT_INFO: String = "get_project_info"
        const val TAG_INTEGRITY_CHECK: String = "integrity_check"
        const val TAG_DELETE_CONTROL: String = "delete_control"
        const val TAG_DIM_GROUP: String = "dim_lights"
        const val TAG_FETCH_LIGHTS: String = "fetch_lights"
        const val TAG_FETCH_SCENES: String = "fetch_scenes"
        const val TAG_FETCH_CONTROLS: String = "fetch_controls"
        const val TAG_FETCH_ZONES: String = "fetch_zones"
        const val TAG_FETCH_GROUP_BEHAVIOR: String = "fetch_lights"
        const val TAG_FETCH_DDR_ZONE: String = "fetch_ddr_zone"
        const val TAG_FETCH_HIGH_END_TRIM: String = "tag_fetch_high_end_trim"
        const val TAG_FETCH_SWITCH_CONFIG: String = "tag_fetch_switch_config"
        const val TAG_LOGOUT: String = "logout"
        const val TAG_FETCH_GROUPS_LIGHT: String = "fetch_light_from_group"
        const val TAG_DELETE_GROUP: String = "delete_group"
        const val TAG_FETCH_GATEWAY_LIST: String = "fetch_gateway_list"
        const val TAG_TOGGLE_LIGHTS: String = "toggle_lights"
        const val TAG_UNASSIGN_LIGHT: String = "tag_unassign_light"
        const val TAG_GET_SYNC_STATUS: String = "tag_unassign_light"
        const val TAG_GET_GROUP_INFO: String = "get_group_info"
        const val TAG_GET_GROUP_STATE: String = "get_group_state"
        const val TAG_DELETE_SCENE: String = "tag_delete_scene"
        const val TAG_GET_ALL_SCHEDULE: String = "get_all_schedule"
        const val TAG_CHECK_SCENE_USED_IN_SCHEDULE: String = "tag_check_scene_used_in_schedule"
        const val TAG_UPGRADE_PROJECT_BY_TASK_IDS: String = "upgrade_project_by_task_ids"
        const val START_GATEWAY_UPGRADE: String = "start_gateway_upgrade"
        const val UNLOCK_PROJECT: String = "unlock_project"
        const val LOCK_PROJECT: String = "lock_project"
        const val TEST_GROUP_STATE: String = "test_group_state"
        const val TAG_CREATE_UPGRADE_TASK: String = "create_upgrade_task"
        const val TAG_GET_ALL_CONTROLLERS: String = "get_all_controllers"
        const val TAG_RENAME_GATEWAY_LIST: String = "fetch_rename_gateway"
        const val NETWORK_SELECTION: String = "network_selection"
        const val TAG_START_SYNC: String = "tag_start_sync"
        const val SYNC_STATUS: String = "sync_status"
        const val TAG_NEWTWORK_LIST: String = "tag_newtwork_list"
    }
}
