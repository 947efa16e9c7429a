/*
 * Single-constant enum whose Project value carries the text "PROJECT".
 */
package o;

public enum setSupportCheckMarkTintList {
    Project("PROJECT");
    
    public final String value;

    setSupportCheckMarkTintList(String str) {
        this.value = str;
    }
}
