/*
 * Enum of two constants, each carrying a fixed string key in asInterface.
 */
package o;

public enum clearMenuPresenters {
  HIGH_END_TRIM("highendTrim"),
  COLOR_TEMPERATURE("colorTemperature"),
  ;

  final String asInterface;

  private clearMenuPresenters(String key) {
    this.asInterface = key;
  }
}
