/*
 * A callback taking a presenter and fingerprints that may throw setCollapseContentDescription.
 */
package o;

public interface getSubtitleTextView {
    void TargetApi(getOuterActionMenuPresenter presenter, getFingerprintsForPackage fingerprints) throws setCollapseContentDescription;
}
