/*
 * Single-method contract that turns a getFingerprintsForPackage context into a
 * setSubtitleTextColor.
 */
package o;

public interface setTitleMarginEnd {
    setSubtitleTextColor asInterface(getFingerprintsForPackage context);
}
