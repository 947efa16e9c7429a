/*
 * Two-valued outcome: either matched or not matched.
 */
package o;

public enum allocArrays {
    MATCHED, NOT_MATCHED
}
