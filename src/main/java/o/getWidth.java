/*
 * A subclass of getSelectedItemId that adds no members.
 */
package o;

public final class getWidth extends getSelectedItemId {}
