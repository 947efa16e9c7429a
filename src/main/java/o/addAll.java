/*
 * Declares the two constants CLIENT and SERVER, with no fields or behaviour.
 */
package o;

public enum addAll {
    CLIENT,
    SERVER
}
