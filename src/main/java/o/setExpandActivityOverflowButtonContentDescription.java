/*
 * Static helper that stores the given addChild in the drawable's asInterface field, replacing any
 * earlier value.
 */
package o;

public final class setExpandActivityOverflowButtonContentDescription implements AppCompatReceiveContentHelper$OnDropApi24Impl<setExpandActivityOverflowButtonDrawable> {
    public static void SuppressLint(setExpandActivityOverflowButtonDrawable drawable, addChild child) {
        drawable.asInterface = child;
    }
}
