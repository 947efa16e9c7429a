/*
 * Holds a list of items, a marker character, two doubles and two strings in final fields, and
 * overrides only hashCode, not equals.
 */
package o;

import java.util.List;

public final class ContentViewData {
   public final List<setIsEnabledConsumer> items;
   private final char marker;
   private final double weight;
   public final double size;
   private final String key;
   private final String label;

   public ContentViewData(List<setIsEnabledConsumer> items, char marker, double weight, double size, String key, String label) {
      this.items = items;
      this.marker = marker;
      this.weight = weight;
      this.size = size;
      this.key = key;
      this.label = label;
   }

   public int hashCode() {
      // Only marker, label and key feed the hash, so items, weight and size never change it. A
      // null label or key throws NullPointerException.
      return (this.marker * 31 + this.label.hashCode()) * 31 + this.key.hashCode();
   }
}
