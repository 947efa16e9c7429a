/*
 * Declares one yes-or-no check over a getTitleMarginTop and a getFingerprintsForPackage value.
 */
package o;

public interface getContentInsetEndWithActions {
    boolean asInterface(getTitleMarginTop titleMarginTop, getFingerprintsForPackage fingerprints);
}
