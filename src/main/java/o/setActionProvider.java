/*
 * Injects an ActionBarPolicy into a setAlphabeticShortcut by writing its public getDefaultImpl
 * field.
 */
package o;

public final class setActionProvider implements AppCompatReceiveContentHelper$OnDropApi24Impl<setAlphabeticShortcut> {
  public static void SuppressLint(setAlphabeticShortcut instance, ActionBarPolicy result) {
    instance.getDefaultImpl = result;
  }
}
