/*
 * Three states: the suspended marker, not yet decided, and resumed.
 */
package o;

public enum getIntArray {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
