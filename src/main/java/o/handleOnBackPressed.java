/*
 * Immutable holder pairing a mask mode with a dispatcher, a target and an inverted flag. The
 * nested enum lists the four modes.
 */
package o;

public final class handleOnBackPressed {
    public final value value;
    public final getOnBackInvokedDispatcher TargetApi;
    public final ComponentActivity$3 getDefaultImpl;
    public final boolean asInterface;

    public handleOnBackPressed(value mode, getOnBackInvokedDispatcher dispatcher, ComponentActivity$3 target, boolean inverted) {
        this.value = mode;
        this.TargetApi = dispatcher;
        this.getDefaultImpl = target;
        this.asInterface = inverted;
    }

    public enum value {
        MASK_MODE_ADD, MASK_MODE_SUBTRACT, MASK_MODE_INTERSECT, MASK_MODE_NONE
    }
}
