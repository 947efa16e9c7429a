/*
 * Two constants, DEVICE and GROUP, each carrying its lowercase label in SuppressLint.
 */
package o;

public enum getAnimatedVisibility {
    DEVICE("device"),
    GROUP("group");

    public final String SuppressLint;

    getAnimatedVisibility(String label) {
        this.SuppressLint = label;
    }
}
