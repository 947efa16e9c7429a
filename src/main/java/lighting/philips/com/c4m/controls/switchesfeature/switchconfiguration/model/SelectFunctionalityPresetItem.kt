/*
 * Preset row reporting PRESET, with a name and a ButtonActionType. Because selected is declared in
 * the body, equals and copy ignore it, and it starts false.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model

data class SelectFunctionalityPresetItem(val name: String, val buttonActionType: ButtonActionType) :
    SelectFunctionalityListItem {
    override fun getListItemType(): SelectFunctionalityListItemType = SelectFunctionalityListItemType.PRESET
    var selected: Boolean = false
}
