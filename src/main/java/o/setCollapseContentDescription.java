/*
 * Subclass of getLogo that adds only constructors, forwarding no arguments, a string, or a string
 * with a Throwable.
 */
package o;

public class setCollapseContentDescription extends getLogo {
    public setCollapseContentDescription() {
    }

    public setCollapseContentDescription(String str) {
        super(str);
    }

    public setCollapseContentDescription(String str, Throwable th) {
        super(str, th);
    }
}
