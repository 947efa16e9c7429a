/*
 * Implements the given interface and carries one public, mutable field, with no methods of its
 * own.
 */
package o;

public final class plus implements valueIterator {
    public evictionCount asInterface;
}
