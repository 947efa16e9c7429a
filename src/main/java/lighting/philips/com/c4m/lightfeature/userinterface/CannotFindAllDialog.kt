/*
 * Inflates a layout into a non-cancelable alert dialog and routes its three tappable views to the
 * listener. The context must be an Activity, because showDialog casts it to one. showDialog must
 * run before dismissDialog, or the lateinit dialog throws. Each showDialog call builds a new
 * dialog and overwrites the stored reference.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import lighting.philips.com.c4m.R

class CannotFindAllDialog(private val context: Context, private val clickListener: ClickListener) {
    lateinit var claimedLightDialog: AlertDialog

    fun dismissDialog() {
        claimedLightDialog.dismiss()
    }

    fun showDialog() {
        val sizeRect = Rect()

        (context as Activity).window.decorView.getWindowVisibleDisplayFrame(sizeRect)
        val builder = AlertDialog.Builder(context, R.style.CustomAlertDialog)
        // The content view is passed only as the inflation parent, with attachToRoot false, so
        // layout params resolve without adding the view to it.
        val viewGroup: ViewGroup = (context).findViewById(android.R.id.content)
        val view: View =
            LayoutInflater.from(context).inflate(R.layout.dialog_cannot_find_all_lights, viewGroup, false)
        builder.setView(view)
        claimedLightDialog = builder.create()
        val textView: Button = view.findViewById(R.id.gotIt)
        textView.setOnClickListener {
            clickListener.handleGotItClick()
        }
        val searchLightTextView: TextView = view.findViewById(R.id.searchForLight)
        searchLightTextView.setOnClickListener {
            clickListener.handleSearchLightClick()
        }
        // Back and outside taps can't close it, and these click handlers don't dismiss it either;
        // only dismissDialog does.
        claimedLightDialog.setCancelable(false)
        claimedLightDialog.show()
        val androidDeviceTextView: TextView = view.findViewById(R.id.someAndroidDeviceText)
        androidDeviceTextView.setOnClickListener {
            clickListener.handleLocationClick()
        }
    }

    interface ClickListener {
        fun handleGotItClick()

        fun handleSearchLightClick()

        fun handleLocationClick()
    }
}
