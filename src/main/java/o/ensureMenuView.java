/*
 * Declares two constants, STRICT and LENIENT, with no fields or behavior.
 */
package o;

public enum ensureMenuView {
    STRICT,
    LENIENT
}
