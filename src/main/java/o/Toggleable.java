/*
 * Extends findLargestTextSizeWhichFits for the same type parameter and adds an isEnabled boolean
 * query.
 */
package o;

public interface Toggleable<T> extends findLargestTextSizeWhichFits<T> {
   boolean isEnabled();
}
