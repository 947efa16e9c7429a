/*
 * Checked exception type that adds no fields or methods of its own.
 */
package o;

public final class computeValues extends Exception {
}
