/*
 * Unchecked exception type that adds no fields or behaviour to RuntimeException.
 */
package o;

public final class toGlobalMotionEvent extends RuntimeException {
}
