/*
 * Plain holder whose five final values are set by the shorter constructor. The longer constructor
 * runs that one first and then fills in the flag and the two public mutable strings.
 */
package o;

public final class mask {
    final boolean encrypted;

    final byte[] data;

    final String keyId;

    final String label;

    boolean flagged;

    public String asInterface;

    public String value;

    public final int SuppressLint;

    public mask(boolean encrypted, byte[] data, String keyId, String label, boolean flagged, String title, String summary, int version) {
        // Must come first, because final fields can only be assigned through this chained call.
        this(encrypted, data, keyId, label, version);
        this.flagged = flagged;
        this.asInterface = title;
        this.value = summary;
    }

    public mask(boolean encrypted, byte[] data, String keyId, String label, int version) {
        this.encrypted = encrypted;
        this.data = data;
        this.keyId = keyId;
        this.label = label;
        this.SuppressLint = version;
    }
}
