package o;

/**
 * Declares no members of its own and behaves exactly as PopupMenu.
 */
public final class setExitTransition extends PopupMenu {
}
