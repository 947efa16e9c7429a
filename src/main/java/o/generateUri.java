/*
 * Factory whose two methods each return a new setUrlType built from the enabled and visible flags,
 * both fixed to true by the private constructor.
 */
package o;

public final class generateUri implements setNavigationOnClickListener, setTitleMarginEnd {
    private final boolean enabled;
    private final boolean visible;

    private generateUri(byte unused) {
        this.enabled = true;
        this.visible = true;
    }

    public generateUri() {
        this((byte) 0);
    }

    @Override
    public final setSubtitleTextColor SuppressLint() {
        return new setUrlType(this.enabled, this.visible);
    }

    @Override
    public final setSubtitleTextColor asInterface(getFingerprintsForPackage fingerprints) {
        return new setUrlType(this.enabled, this.visible);
    }
}
