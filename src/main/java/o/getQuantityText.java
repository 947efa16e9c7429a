/*
 * Boxes primitive booleans, ints and longs. The long version always allocates a new Long rather
 * than reusing a cached one.
 */
package o;

public final class getQuantityText {
   public static final Boolean asInterface(boolean primitive) {
      return primitive;
   }

   public static final Integer getDefaultImpl(int primitive) {
      return primitive;
   }

   public static final Long value(long primitive) {
      return new Long(primitive);
   }
}
