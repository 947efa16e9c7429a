/*
 * Builds a popup with a fixed height that shows a push message title, a scrollable body, a
 * checkbox and one confirm button. The Dialog is created in the constructor, but createPopUp must
 * run before showPopup. It sets the content view and binds the lateinit views that the click
 * handler reads. On a click, the checkbox state goes first to the caller's ButtonClickListener,
 * then to logEvent, and only after that is the dialog dismissed. showPopup and closePopup check
 * isShowing first, so repeated calls do nothing.
 */
package lighting.philips.com.c4m.pushnotification.userInterface

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import android.widget.TextView

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.uiutils.logEvent

import o.AppCompatDrawableManager
import o.addOnMenuVisibilityListener

class PushNotificationDialog(private val context: Context) {
    private var dialog: Dialog
    private lateinit var dialogLayout: RelativeLayout
    private lateinit var positiveButton: Button
    private var notificationDescription: TextView? = null
    private lateinit var notificationTitle: TextView
    private lateinit var notificationBody: TextView
    private lateinit var checkBox: CheckBox

    init {
        dialog = Dialog(context)
    }

    companion object {
        const val TAG = "PushNotificationDialog"
    }

    /**
     * The owner gets the checkbox state through this callback when the confirm button is pressed.
     */
    interface ButtonClickListener {
        fun onGotItClicked(checked: Boolean)
    }

    fun createPopUp(dialogTitle: String, dialogBody: String, listener: ButtonClickListener) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "createPopUp")
        val inflater = LayoutInflater.from(context)
        // The view is inflated with a null parent, so the root's XML layout params are not
        // applied, and the window size is set by the lines below instead.
        val view = inflater.inflate(R.layout.push_message_dialog, null)
        dialog.setContentView(view)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Touching outside does not close it, but the back key still can, because setCancelable is
        // left unchanged.
        dialog.setCanceledOnTouchOutside(false)

        // create() builds the dialog's views now, so the findViewById calls below find them before
        // show() is ever called.
        dialog.create()

        // The dialog takes 65% of the screen height
        @Suppress("MagicNumber")
        val height: Int = (getScreenHeight(context) * 0.65).toInt()
        dialogLayout = dialog.findViewById(R.id.dialogLayout)
        // The params are read, changed and assigned back, because assigning layoutParams is what
        // makes the view lay out again with the new height.
        val lp = dialogLayout.layoutParams
        lp.height = height
        dialogLayout.layoutParams = lp

        notificationTitle = dialog.findViewById(R.id.notificationTitle)
        notificationBody = dialog.findViewById(R.id.notificationBody)
        checkBox = dialog.findViewById(R.id.notificationcheckbox)
        positiveButton = dialog.findViewById(R.id.notificationPositiveButton)

        notificationTitle.text = dialogTitle
        notificationBody.text = dialogBody
        // A body taller than the fixed height scrolls inside the TextView.
        notificationBody.movementMethod = ScrollingMovementMethod()

        positiveButton.setOnClickListener {
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "got it button is clicked")
            // The listener runs before the dialog closes and receives the checkbox state at the
            // moment of the click.
            listener.onGotItClicked(checkBox.isChecked)
            logEvent(addOnMenuVisibilityListener.pushNotificationPopupTapped(checkBox.isChecked.toString()), TAG)
            AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, if (checkBox.isChecked) "don't show again is checked" else "don't show again is not checked")
            closePopup()
            logEvent(addOnMenuVisibilityListener.pushNotificationPopupIsShown("false"), TAG)
        }
    }

    /**
     * Returns the default display's height in pixels, using the context given as the argument.
     */
    fun getScreenHeight(context: Context): Int {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val metrics = DisplayMetrics()
        display.getMetrics(metrics)
        return metrics.heightPixels
    }

    fun showPopup() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "showPopup")
        if (!dialog.isShowing) {
            dialog.show()
        }
    }

    fun closePopup() {
        AppCompatDrawableManager.SuppressLint.SuppressLint(TAG, "closePopup")
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }

    fun isShowing(): Boolean {
        return dialog.isShowing
    }
}
