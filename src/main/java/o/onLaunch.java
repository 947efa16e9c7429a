/*
 * Generic mutable pair with asInterface as the first member and SuppressLint as the second. It
 * compares equal to another onLaunch or to an androidx Pair holding equal members in the same
 * order. toString prints Pair{first second}.
 */
package o;

import androidx.core.util.Pair;

public final class onLaunch<T>
{
    public T SuppressLint;
    public T asInterface;
    
    @Override
    public final boolean equals(final Object b) {
        // Matches instances of this class member by member, and androidx Pair instances:
        // asInterface against first, SuppressLint against second.
        if (b instanceof onLaunch) {
            final onLaunch<?> other = (onLaunch<?>)b;
            return this.objectsEqual((T)other.asInterface, this.asInterface) && this.objectsEqual((T)other.SuppressLint, this.SuppressLint);
        }
        return b instanceof Pair && this.objectsEqual((T)((Pair<T, T>)b).first, this.asInterface) && this.objectsEqual((T)((Pair<T, T>)b).second, this.SuppressLint);
    }
    
    /**
     * Null-aware equality: two nulls match through t == other, and a null t against a non-null
     * other gives false.
     */
    private final boolean objectsEqual(final T t, final T other) {
        return (t != null && t.equals(other)) || t == other;
    }
    
    @Override
    public final int hashCode() {
        final T first = this.asInterface;
        int hashCode = 0;
        int hashCode2;
        if (first != null) {
            hashCode2 = first.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final T second = this.SuppressLint;
        if (second != null) {
            hashCode = second.hashCode();
        }
        // XOR of both member hashes, with null counted as 0. For example, hashes 5 and 3 give 6,
        // and a pair holding them in the swapped order also gives 6.
        return hashCode2 ^ hashCode;
    }
    
    @Override
    public final String toString() {
        return "Pair{" + String.valueOf(this.asInterface) + " " + String.valueOf(this.SuppressLint) + "}";
    }
}
