/*
 * Final subclass of removeItem that adds no members of its own.
 */
package o;

public final class ExtendedRemoveItem extends removeItem {
}
