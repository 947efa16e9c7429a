/*
 * Unchecked exception type that adds nothing to RuntimeException.
 */
package o;

public final class DimenRes
extends RuntimeException {
}
