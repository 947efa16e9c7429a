/*
 * Four visibility levels; ordinal() follows the declared order, with PUBLIC first and PRIVATE
 * last.
 */
package o;

public enum onClose {
    PUBLIC,
    PROTECTED,
    INTERNAL,
    PRIVATE
}
