/*
 * Data carrier for a bottom-menu dialog: icon, title, category subtitle and its menu options.
 */
package lighting.philips.com.c4m.gui.utils.BottomMenu

data class BottomMenuDialogInfo(
    val leadingIcon: LeadingIcon = LeadingIcon.NO_GATEWAY,
    val title: String = "New Network",
    val subTitle: CategoryType = CategoryType.NETWORK,
    val bottomMenuOption: BottomMenuOption
)
