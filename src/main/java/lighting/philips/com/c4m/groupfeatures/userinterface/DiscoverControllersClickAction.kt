/*
 * Acts as a no-argument click callback that starts ProjectUpgradeActivity from the host fragment's
 * activity, with an empty bundle of extras attached to the intent.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import android.content.Intent
import androidx.core.os.bundleOf

import lighting.philips.com.c4m.gui.activities.ProjectUpgradeActivity

internal class DiscoverControllersClickAction(private val fragment: GroupListFragment) : () -> Unit {

    override fun invoke() {
        launchProjectUpgrade()
    }

    private fun launchProjectUpgrade() {
        val intent = Intent(fragment.activity, ProjectUpgradeActivity::class.java)
        intent.putExtras(bundleOf())
        fragment.startActivity(intent)
    }
}
