/*
 * Selects an output destination: console, file, both, or none.
 */
package o;

public enum getSupportParentActivityIntent {
    CONSOLE,
    FILE,
    CONSOLE_AND_FILE,
    NONE
}
