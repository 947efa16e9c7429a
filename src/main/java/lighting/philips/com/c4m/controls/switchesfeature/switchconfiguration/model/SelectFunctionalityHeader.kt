/*
 * Header row of the select-functionality list, reporting HEADER as its item type, with mutable
 * text.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model

data class SelectFunctionalityHeader(var header: String) : SelectFunctionalityListItem {
    override fun getListItemType(): SelectFunctionalityListItemType = SelectFunctionalityListItemType.HEADER
}
