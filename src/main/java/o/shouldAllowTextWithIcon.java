/*
 * A getItemData subclass carrying one int, fixed at construction.
 */
package o;

public final class shouldAllowTextWithIcon extends getItemData {
    public final int TargetApi;

    public shouldAllowTextWithIcon(int i) {
        super((byte) 0);
        this.TargetApi = i;
    }
}
