/*
 * Callback interface with one method that receives two values.
 */
package o;

public interface inflateMenu {
    void TargetApi(getTitleMarginTop titleMarginTop, getFingerprintsForPackage fingerprints);
}
