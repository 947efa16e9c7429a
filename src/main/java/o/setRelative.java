/*
 * Subclass of ScrollingTabContainerView adding no members of its own.
 */
package o;

public final class setRelative extends ScrollingTabContainerView {
}
