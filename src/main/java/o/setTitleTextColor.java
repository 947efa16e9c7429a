/*
 * Final subtype of setTitleTextAppearance that adds no state; its constructors pass message and
 * cause upward.
 */
package o;

public final class setTitleTextColor extends setTitleTextAppearance {
    public setTitleTextColor() {
    }

    public setTitleTextColor(String message) {
        super(message);
    }

    public setTitleTextColor(String message, Throwable cause) {
        super(message, cause);
    }
}
