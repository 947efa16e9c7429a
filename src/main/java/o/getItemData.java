/*
 * Stateless abstract base; subclasses reach the private constructor through the byte-taking
 * overload.
 */
package o;

public abstract class getItemData implements getAccessibilityClassName {
    private getItemData() {
    }

    public /* synthetic */ getItemData(byte b) {
        this();
    }
}
