/*
 * Handles taps in a zone's bottom menu. It looks up the label of the tapped entry in zoneMenuArray
 * and calls the fragment's rename or delete handler for the captured group.
 */
package lighting.philips.com.c4m.lightfeature.userinterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog

import o.AppCompatDrawableManager

class ZoneMenuListener(private val zoneMenuArray: List<String>, private val fragment: GroupLightsFragment, private val groupUiModel: GroupUiModel): BottomMenuDialog.BottomMenuListener {
    override fun onClick(position: Int, value: String) {

        AppCompatDrawableManager.SuppressLint.SuppressLint("GroupLightsFragment", "user clicked $value")

        // Labels are matched against localized strings without regard to case. If the fragment has
        // no context, getString yields null, neither branch matches and nothing happens. Any other
        // label is ignored as well.
        when {
            zoneMenuArray[position].equals(fragment.context?.getString(R.string.rename), true) -> {
                fragment.onPopUpZoneEditClicked(groupUiModel)
            }
            zoneMenuArray[position].equals(fragment.context?.getString(R.string.delete), true) -> {
                fragment.onPopUpZoneDeleteClicked(groupUiModel)
            }
        }
    }
}
