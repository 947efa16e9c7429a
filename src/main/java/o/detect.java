/*
 * Static helper that stores the given setHorizontalOffset in the TargetApi field of a
 * NavItemSelectedListener.
 */
package o;

public final class detect implements AppCompatReceiveContentHelper$OnDropApi24Impl<NavItemSelectedListener> {
	public static void asInterface(NavItemSelectedListener navItemSelectedListener, setHorizontalOffset offset) {
		navItemSelectedListener.TargetApi = offset;
	}
}
