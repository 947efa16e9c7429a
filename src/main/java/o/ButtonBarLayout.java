/*
 * Unchecked exception type that carries only a message string.
 */
package o;

public final class ButtonBarLayout extends IllegalStateException {

    public ButtonBarLayout(String message) {
        super(message);
    }

}
