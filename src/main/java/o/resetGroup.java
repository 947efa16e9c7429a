/*
 * Static setter that stores event in the target's SuppressLint field, replacing any earlier value.
 */
package o;

public final class resetGroup implements AppCompatReceiveContentHelper$OnDropApi24Impl<onAnimationsEnded> {
    public static void asInterface(onAnimationsEnded target, dispatchGenericMotionEvent event) {
        target.SuppressLint = event;
    }
}
