/*
 * Declares a single operation that combines three inputs into a backward and may throw getLogo.
 */
package o;

public interface getKey {
    backward asInterface(getTitleMarginBottom titleMargin, getOuterActionMenuPresenter presenter, getFingerprintsForPackage fingerprints) throws getLogo;
}
