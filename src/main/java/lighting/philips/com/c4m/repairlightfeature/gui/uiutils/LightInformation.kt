/*
 * Shows light information by hosting LightInformationFragment under the tag
 * "CURRENT_FRAGMENT_TAG", with a dark grey action bar and a cross as the up icon.
 * showDialogForError opens a blocking dialog whose Cancel and Retry buttons find that fragment by
 * the same tag and call back into it. Retry uses state shared across calls: intentData, set in
 * onCreate, and retryLightId, set by the latest showDialogForError call. onCreate must therefore
 * run before any retry click.
 */
package lighting.philips.com.c4m.repairlightfeature.gui.uiutils

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId
import lighting.philips.com.c4m.uiutils.logEvent
import lighting.philips.com.c4m.utils.IntentHelper

import o.AppCompatDrawableManager.SuppressLint
import o.addOnMenuVisibilityListener

class LightInformation : BaseThemeWithToolbarActivity() {

    private val TAG = "LightInformation"
    private var dialog: Dialog? = null
    /**
     * Overwritten on every showDialogForError call. The retry listener reads it when clicked, so a
     * retry uses the id from the most recent call, not the one present when the listener was
     * created.
     */
    private var retryLightId: String = ""
    private var intentHelper: IntentHelper? = null
    /**
     * Assigned in onCreate. The retry listener reads networkId from it, so a read before onCreate
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var intentData: IntentHelper.IntentData
    override fun specifyChildLayoutResId() = ChildLayoutResourceId(R.layout.activity_app_main)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intentHelper = IntentHelper()
        intentData = intentHelper!!.getCommonProjectGroupIntentData(intent)
        val lightInfoFragment = LightInformationFragment()
        // This tag must match the findFragmentByTag lookups in both dialog buttons. If they
        // differ, the lookups return null and the buttons only dismiss the dialog.
        setFragment(lightInfoFragment, "CURRENT_FRAGMENT_TAG")
        setupActionBar()
    }

    private fun setupActionBar() {
        val crossIcon: Drawable? = ContextCompat.getDrawable(this, R.drawable.cross_white)
        // If there is no support action bar, the safe call skips the styling entirely.
        supportActionBar?.apply {
            setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(this@LightInformation, R.color.darkGrey100Tint)))
            setHomeAsUpIndicator(crossIcon)
        }
    }

    fun showDialogForError(title: String, body: String, lightId: String) {
        SuppressLint.logInfo(TAG, "showDialogForError method called light id $lightId")
        retryLightId = lightId
        // The dialog is built only on the first call. Later calls show the existing instance
        // again, with the title, body and light id of the latest call.
        if (dialog == null) {
            dialog = Dialog(this@LightInformation).apply { requestWindowFeature(Window.FEATURE_NO_TITLE) }
            dialog?.setContentView(R.layout.dialog_confirmation_layout)
            // Copying the current window attributes first means only the width and height change:
            // the dialog spans the full screen width and its height wraps its content.
            val layoutParams = WindowManager.LayoutParams().apply { copyFrom(dialog?.window?.attributes) }
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes = layoutParams
            // With this set, back presses and outside touches do not close the dialog, so only the
            // two buttons dismiss it.
            dialog?.setCancelable(false)

            val cancelButton = dialog?.findViewById<View>(R.id.negative_button) as TextView
            cancelButton.text = getString(R.string.cancel)
            cancelButton.setOnClickListener {
                SuppressLint.logInfo(TAG, "Cancel Button clicked")
                // The safe cast yields null if no fragment has this tag or it is another type. In
                // that case the click only dismisses the dialog.
                val lightInfoFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG") as? LightInformationFragment
                if (lightInfoFragment != null) {
                    lightInfoFragment.cancelRetryDialog()
                    SuppressLint.logInfo(TAG, "LightInformationFragment is not null")
                }
                dialog?.dismiss()
            }
            val positiveButton = dialog?.findViewById<View>(R.id.positive_button) as Button
            positiveButton.text = getString(R.string.retry)
            positiveButton.setOnClickListener {
                SuppressLint.logInfo(TAG, "Retry Button clicked")
                val lightInfoFragment = supportFragmentManager.findFragmentByTag("CURRENT_FRAGMENT_TAG") as? LightInformationFragment
                if (lightInfoFragment != null) {
                    SuppressLint.logInfo(TAG, "LightInformationFragment is not null")
                    lightInfoFragment.fetchLightInfoApiCall(intentData.networkId, retryLightId)
                }
                dialog?.dismiss()
            }

        }
        // These lookups run on every call, so a reused dialog shows the latest title and body.
        val titleTextView = dialog?.findViewById<View>(R.id.title_text) as TextView
        titleTextView.text = title
        val messageTextView = dialog?.findViewById<View>(R.id.title_body) as TextView
        messageTextView.text = body
        dialog?.show()

    }

    override fun specifyToolbarTitle() = ToolbarTitleResourceId(R.string.light_info)

    override fun onBackPressed() {
        super.onBackPressed()
        // Navigation runs first. Any exception from analytics logging is caught and logged, with
        // an empty message if it has none, so it never reaches the back handling.
        try {
            logEvent(o.AnalyticsEvents.clickBackOnLightInformation(), TAG)
        } catch (e: Exception) {
            SuppressLint.error(TAG, e.message ?: "")

        }
    }
}
