/*
 * Static setters that write an action mode, a menu-item listener or a twilight value into the
 * asInterface, getDefaultImpl or value field of an indexOfTransition.
 */
package o;

public final class isTransitionReversed implements AppCompatReceiveContentHelper$OnDropApi24Impl<indexOfTransition>
{
    public static void SuppressLint(final indexOfTransition indexOfTransition, final startSupportActionModeFromWindow actionMode) {
        indexOfTransition.asInterface = actionMode;
    }
    
    /**
     * The two getDefaultImpl overloads differ only in the type of their second parameter, and each
     * writes a different field.
     */
    public static void getDefaultImpl(final indexOfTransition indexOfTransition, final onMenuItemClick listener) {
        indexOfTransition.getDefaultImpl = listener;
    }
    
    public static void getDefaultImpl(final indexOfTransition indexOfTransition, final calculateTwilight twilight) {
        indexOfTransition.value = twilight;
    }
}
