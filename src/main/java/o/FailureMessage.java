/*
 * Thin subclass of setCollapseContentDescription that either forwards an error message to it or
 * passes none.
 */
package o;

public final class FailureMessage extends setCollapseContentDescription {
    public FailureMessage() {
    }

    public FailureMessage(String errorMessage) {
        super(errorMessage);
    }
}
