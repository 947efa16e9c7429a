/*
 * Exception subtype of setCollapseContentDescription whose three constructors pass message and
 * cause straight to the parent.
 */
package o;

public class setTitleTextAppearance extends setCollapseContentDescription {
    public setTitleTextAppearance() {
    }

    public setTitleTextAppearance(String message) {
        super(message);
    }

    public setTitleTextAppearance(String message, Throwable cause) {
        super(message, cause);
    }
}
