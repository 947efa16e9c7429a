/*
 * Message row of the select-functionality list, reporting MESSAGE as its item type, with mutable
 * text.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model

data class SelectFunctionalityMessage(var message: String) : SelectFunctionalityListItem {
    override fun getListItemType(): SelectFunctionalityListItemType = SelectFunctionalityListItemType.MESSAGE
}
