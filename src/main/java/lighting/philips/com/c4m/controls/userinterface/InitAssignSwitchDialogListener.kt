package lighting.philips.com.c4m.controls.userinterface

import lighting.philips.com.c4m.groupfeatures.userinterface.dialog.UpdateJobProgressDialog

/**
 * Completion listener with no effect; every completion type is ignored.
 */
class InitAssignSwitchDialogListener : UpdateJobProgressDialog.JobCompletedListener {

    override fun onJobCompleted(type: UpdateJobProgressDialog.JobCompletionDialogType) {
        // Nothing to do once the assign job has completed.
    }
}
