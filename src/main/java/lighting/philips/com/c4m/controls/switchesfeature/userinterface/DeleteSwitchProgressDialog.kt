package lighting.philips.com.c4m.controls.switchesfeature.userinterface

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.widget.LinearLayout
import lighting.philips.com.c4m.R

/**
 * Non-cancelable progress dialog shown while a switch (or another control) is deleted. Each show()
 * builds a new dialog; dismissDialog() closes the latest one and does nothing before show().
 */
class DeleteSwitchProgressDialog(private val context: Context) {

    private var dialog: Dialog? = null

    fun show() {
        val progressDialog = Dialog(context)
        progressDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog.setContentView(R.layout.delete_switch_progress_dialog)
        progressDialog.window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        progressDialog.setCancelable(false)
        progressDialog.show()
        dialog = progressDialog
    }

    fun dismissDialog() {
        dialog?.dismiss()
    }
}
