/*
 * Lookup interface that maps an int index to a String name.
 */
package o;

public interface RelativeInsetsLookup {
   String getName(int index);
}
