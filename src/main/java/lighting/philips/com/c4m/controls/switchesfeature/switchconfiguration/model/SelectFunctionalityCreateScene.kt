/*
 * Create-scene row of the select-functionality list, reporting CREATE_SCENE, with label text and
 * an enable flag.
 */
package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model

data class SelectFunctionalityCreateScene(var text: String, val enable: Boolean) :
    SelectFunctionalityListItem {
    override fun getListItemType(): SelectFunctionalityListItemType = SelectFunctionalityListItemType.CREATE_SCENE
}
