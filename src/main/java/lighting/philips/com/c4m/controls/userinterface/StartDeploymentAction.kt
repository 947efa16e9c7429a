/*
 * Closes the update job dialog, then sets up and shows the fragment's test-switch popup.
 */
package lighting.philips.com.c4m.controls.userinterface

internal class StartDeploymentAction(private val owner: AssignControlFragment) : () -> Unit {
    override fun invoke() {
        owner.updateJobProgressDialog.dismissDialog()
        owner.initTestSwitchDialog()
        owner.showTestSwitchPopUp()
    }
}
