/*
 * Static helper that assigns the given AppCompatViewInflater to the wrapper's SuppressLint field.
 */
package o;

public final class parseMenu implements AppCompatReceiveContentHelper$OnDropApi24Impl<getActionModeWrapper> {
    public static void asInterface(getActionModeWrapper wrapper, AppCompatViewInflater appCompatViewInflater) {
        wrapper.SuppressLint = appCompatViewInflater;
    }
}
