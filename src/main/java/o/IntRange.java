/*
 * Holds one byte that the constructor always sets to 1.
 */
package o;

public final class IntRange {
    public final byte SuppressLint;

    public IntRange() {
        this.SuppressLint = 1;
    }
}
