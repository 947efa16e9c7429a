/*
 * Gives its toolbar title and body layout to BaseThemeWithToolbarActivity through the two
 * overrides and adds no behaviour of its own.
 */
package lighting.philips.com.c4m.networkFeature.userInterface

import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.basetheme.BaseThemeWithToolbarActivity
import lighting.philips.com.c4m.basetheme.gui.helpers.ChildLayoutResourceId
import lighting.philips.com.c4m.basetheme.gui.helpers.ToolbarTitleResourceId

/**
 * Explains networks; opened from the info icon of the network list.
 */
class NetworkInstructionActivity : BaseThemeWithToolbarActivity() {

    /**
     * Never null here, though the override's return type allows null.
     */
    override fun specifyToolbarTitle(): ToolbarTitleResourceId? {
        return ToolbarTitleResourceId(R.string.network_instruction_title)
    }

    override fun specifyChildLayoutResId(): ChildLayoutResourceId? {
        return ChildLayoutResourceId(R.layout.activity_network_instruction)
    }
}
