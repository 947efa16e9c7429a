package lighting.philips.com.c4m.controls.switchesfeature.switchconfiguration.model;

/**
 * Fixed set of row kinds that a SelectFunctionalityListItem can report.
 */
public enum SelectFunctionalityListItemType {
  PRESET,
  HEADER,
  SCENE,
  CREATE_SCENE,
  MESSAGE
}
