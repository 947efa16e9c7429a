/*
 * Indexes entries under a name-and-index key, keeping a list of entries for each key in a map. A
 * lookup returns the first entry under a key only if that entry passes its own check and both of
 * its identifiers appear among those a spec accepts. Lookups lock this object and then the map.
 * Removal overrides the superclass hook and locks only the map. The superclass is constructed with
 * 10.
 */
package o;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class getPreventCornerOverlap extends CardView {
   /**
    * Removal deletes a key as soon as its list becomes empty, so after removals a lookup finds
    * either a non-empty list or no key at all.
    */
   private final Map<value, List<onCompatPaddingChanged>> value;
   private drawShadow asInterface;

   getPreventCornerOverlap() {
      super(10);
      this.value = new HashMap<>();
   }

   // Returns the cached entry for the key only if both of its identifiers are accepted by the given spec.
   final onCompatPaddingChanged getDefaultImpl(String name, int index, getMaxShadowSize spec) {
      synchronized(this) {
         // Returning here keeps a null name from reaching the key class, whose hashCode and equals
         // dereference the name.
         if (name == null) {
            return null;
         }

         onCompatPaddingChanged entry = this.getDefaultImpl(name, index);
         if (entry == null) {
            return null;
         }

         String first = entry.TargetApi();
         boolean firstMatches = false;
         // Both checks are linear scans. The first identifier must match before the second is
         // checked, and a miss at either one returns null.
         for (String candidate : spec.asBinder) {
            if (first.equals(candidate)) {
               firstMatches = true;
               break;
            }
         }

         if (!firstMatches) {
            return null;
         }

         String second = entry.getDefaultImpl();
         boolean secondMatches = false;
         for (String candidate : spec.TargetApi()) {
            if (second.equals(candidate)) {
               secondMatches = true;
               break;
            }
         }

         if (!secondMatches) {
            return null;
         }

         // An entry with the asBinder flag set goes through the inherited one-argument
         // getDefaultImpl before it is returned.
         if (entry.asBinder()) {
            this.getDefaultImpl(entry);
         }

         return entry;
      }
   }

   private onCompatPaddingChanged getDefaultImpl(String name, int index) {
      if (name == null) {
         return null;
      }

      value key = new value(name, index);
      onCompatPaddingChanged entry;
      synchronized(this.value) {
         List<onCompatPaddingChanged> entries = this.value.get(key);
         // Only the head of the list is considered. If it fails the RemoteActionCompatParcelizer
         // check below, null is returned rather than a later entry under the same key.
         if (entries != null && entries.size() > 0) {
            entry = entries.get(0);
         } else {
            entry = null;
         }
      }

      if (entry != null && entry.RemoteActionCompatParcelizer()) {
         return entry;
      }

      return null;
   }

   @Override
   final void SuppressLint(onCompatPaddingChanged entry) {
      String name = entry.SuppressLint();
      if (name == null) {
         return;
      }

      int index = entry.asInterface();
      value key = new value(name, index);
      synchronized(this.value) {
         List<onCompatPaddingChanged> entries = this.value.get(key);
         // An entry whose key is absent from the map is ignored, and the list removes by equals.
         if (entries != null) {
            entries.remove(entry);
            if (entries.isEmpty()) {
               this.value.remove(key);
            }
         }
      }
   }

   static final class value {
      private String TargetApi;
      private int value;

      value(String name, int index) {
         this.TargetApi = name;
         this.value = index;
      }

      @Override
      public final int hashCode() {
         // Example: name "a", whose hash is 97, with index 2 gives 97 * 31 + 2 = 3009.
         return this.TargetApi.hashCode() * 31 + this.value;
      }

      @Override
      public final boolean equals(Object other) {
         if (!(other instanceof value)) {
            return false;
         }

         value that = (value)other;
         return this.TargetApi.equals(that.TargetApi) && this.value == that.value;
      }
   }
}
