package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model;

/**
 * Lets list rows report which SelectFunctionalityListItemType they are.
 */
public interface SelectFunctionalityListItem {
  SelectFunctionalityListItemType getListItemType();
}
