/*
 * Sets the TargetApi field of a DrawableWrapperCompat to the given setHorizontalOffset, replacing
 * any earlier value.
 */
package o;

public final class setVariablePadding implements AppCompatReceiveContentHelper$OnDropApi24Impl<DrawableWrapperCompat> {
    public static void asInterface(DrawableWrapperCompat compat, setHorizontalOffset offset) {
        compat.TargetApi = offset;
    }
}
