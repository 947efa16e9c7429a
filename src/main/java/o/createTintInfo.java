/*
 * Final subclass of applyCompoundDrawableTint that adds no members of its own.
 */
package o;

public final class createTintInfo extends applyCompoundDrawableTint {
}
