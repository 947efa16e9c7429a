/*
 * Builds and shows a dialog, inflated from the limited-group layout, that the user cannot dismiss
 * by canceling. showDialog must run before dismissDialog, because the lateinit dialog is assigned
 * only in showDialog. The cancel button only notifies the ClickListener, and that listener decides
 * whether to call dismissDialog.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import lighting.philips.com.c4m.R

class LimitedGroupDialog(private val context: Context, private val clickListener: ClickListener) {

    /**
     * Assigned only by showDialog; accessing it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var limitedGroupDialog: AlertDialog

    fun dismissDialog() {
        limitedGroupDialog.dismiss()
    }

    fun showDialog() {

        val acitivityRectangle = Rect()
        (context as Activity).window.decorView.getWindowVisibleDisplayFrame(acitivityRectangle)
        val limitedGroupDialogBuilder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        // The activity's content view is passed as the parent so the layout parameters resolve,
        // and attachToRoot is false so the view is not added to that parent.
        val layoutInflator = (context as Activity).findViewById<ViewGroup>(android.R.id.content)
        val dialog =
            LayoutInflater.from(context)
                .inflate(R.layout.dialog_limited_group, layoutInflator, false)

        limitedGroupDialogBuilder.setView(dialog)
        limitedGroupDialog = limitedGroupDialogBuilder.create()

        dialog.findViewById<Button>(R.id.cancel).setOnClickListener {
            clickListener.handleCloseClick()
        }

        // With canceling turned off, the back key and taps outside the dialog do nothing, so the
        // dialog closes only through the listener's handling of the cancel button.
        limitedGroupDialog.setCancelable(false)
        limitedGroupDialog.show()
    }

    interface ClickListener {
        fun handleCloseClick()
    }
}
