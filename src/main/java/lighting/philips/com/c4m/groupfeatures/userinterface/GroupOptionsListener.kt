/*
 * Handles a tap in a group's bottom menu by matching the tapped entry's text, ignoring case,
 * against the localized rename, delete and test strings, then calling the matching
 * GroupListFragment method for the stored group.
 */
package lighting.philips.com.c4m.groupfeatures.userinterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.gui.utils.BottomMenu.BottomMenuDialog

import o.AppCompatDrawableManager as AppLog

class GroupOptionsListener(
    val groupMenuArray: List<String>,
    val fragment: GroupListFragment,
    private val groupUiModel: GroupUiModel
) : BottomMenuDialog.BottomMenuListener {
    override fun onClick(position: Int, value: String) {
        AppLog.i("GroupsListFragment", "user clicked $value")
        // Matching goes by the text at position, not by value, which is only logged. A fragment
        // without a context yields null strings, so nothing matches and nothing runs. The position
        // passed on is the menu row index.
        if (groupMenuArray[position].equals(fragment.context?.getString(R.string.rename), true)) {
            fragment.editSelectedGroup(groupUiModel)
        } else if (groupMenuArray[position].equals(
                fragment.context?.getString(R.string.delete),
                true
            )
        ) {
            fragment.onPopUpDeleteClicked(groupUiModel, position)
        } else if (groupMenuArray[position].equals(
                fragment.context?.getString(R.string.test),
                true
            )
        ) {
            fragment.onTestClicked(groupUiModel, position)
        }
    }
}
