package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model

/**
 * This class is used as a holder for Scene items
 */
data class SelectFunctionalitySceneItem(var name: String, var id: String, val showWarning: Boolean) :
    SelectFunctionalityListItem {
    override fun getListItemType(): SelectFunctionalityListItemType = SelectFunctionalityListItemType.SCENE
    /**
     * Declared in the body, so selection is ignored by equals, hashCode and copy.
     */
    var selected: Boolean = false
}
