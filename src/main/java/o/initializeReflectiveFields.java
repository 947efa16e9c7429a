/*
 * Enum with two constants, LINEAR and RADIAL, and nothing else.
 */
package o;

public enum initializeReflectiveFields {
    LINEAR,
    RADIAL
}
