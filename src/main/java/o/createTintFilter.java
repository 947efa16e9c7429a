/*
 * Map helpers: a shared empty map, maps built from pair objects, a strict lookup and copies. Each
 * pair's value field becomes the key and its SuppressLint field the entry value, and pairs are
 * inserted in order, so with duplicate keys the later pair wins. Empty inputs return the shared
 * getLayoutDirection.SuppressLint instance. Some one-entry results, such as the singletonMap for a
 * one-element collection, cannot be modified, so callers that need a mutable map should use
 * SuppressLint(Map).
 */
package o;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public class createTintFilter extends addDrawableToCache {
   /**
    * The cast is unchecked, so one empty instance serves every K and V.
    */
   public static final <K, V> Map<K, V> asInterface() {
      getLayoutDirection empty = getLayoutDirection.SuppressLint;
      Intrinsics.checkNotNull(empty);
      return (Map)empty;
   }

   public static final <K, V> Map<K, V> SuppressLint(setDropDownGravity<? extends K, ? extends V>... pairs) {
      Intrinsics.checkNotNullParameter(pairs, "");
      Object result;
      if(pairs.length > 0) {
         // Initial capacity comes from the pair count through addTintListToCache.asInterface, and
         // LinkedHashMap keeps the array order.
         result = (Map)(new LinkedHashMap(addTintListToCache.asInterface(pairs.length)));
         Intrinsics.checkNotNullParameter(pairs, "");
         Intrinsics.checkNotNullParameter(result, "");
         addTintListToCache.TargetApi((Map)result, (setDropDownGravity[])pairs);
      } else {
         getLayoutDirection empty = getLayoutDirection.SuppressLint;
         Intrinsics.checkNotNull(empty);
         result = (Map)empty;
      }

      return (Map)result;
   }

   /**
    * Unlike a plain get, this separates a key mapped to null (returns null) from an absent key
    * (throws NoSuchElementException). Maps of type addDelegate answer through their own
    * asInterface(key).
    */
   public static final <K, V> V asInterface(Map<K, ? extends V> map, K key) {
      Intrinsics.checkNotNullParameter(map, "");
      Intrinsics.checkNotNullParameter(map, "");
      if(map instanceof addDelegate) {
         return (V)((addDelegate)map).asInterface(key);
      } else {
         V value = map.get(key);
         // containsKey is consulted only when get returns null; for example, {a=null} with key a
         // returns null, while key b throws.
         if(value == null && !map.containsKey(key)) {
            StringBuilder message = (new StringBuilder("Key ")).append(key).append(" is missing in the map.");
            throw new NoSuchElementException(message.toString());
         }

         return value;
      }
   }

   /**
    * Array order decides ties: pairs (a,1),(a,2) leave a=2.
    */
   public static final <K, V> void TargetApi(Map<? super K, ? super V> map, setDropDownGravity<? extends K, ? extends V>[] pairs) {
      Intrinsics.checkNotNullParameter(map, "");
      Intrinsics.checkNotNullParameter(pairs, "");
      int index = 0;

      for(int length = pairs.length; index < length; ++index) {
         setDropDownGravity pair = pairs[index];
         map.put((K)pair.value, (V)pair.SuppressLint);
      }

   }

   /**
    * Same as the array form, but it drains any Iterable through a single iterator pass.
    */
   public static final <K, V> void getDefaultImpl(Map<? super K, ? super V> map, Iterable<? extends setDropDownGravity<? extends K, ? extends V>> pairs) {
      Intrinsics.checkNotNullParameter(map, "");
      Intrinsics.checkNotNullParameter(pairs, "");
      Iterator iterator = pairs.iterator();

      while(iterator.hasNext()) {
         setDropDownGravity pair = (setDropDownGravity)iterator.next();
         map.put((K)pair.value, (V)pair.SuppressLint);
      }

   }

   /**
    * Picks the result by size. A Collection of 0 pairs gives the empty instance, 1 pair a
    * singletonMap, and more a presized LinkedHashMap. Other Iterables are first drained into a
    * LinkedHashMap and then reduced by their actual entry count.
    */
   public static final <K, V> Map<K, V> value(Iterable<? extends setDropDownGravity<? extends K, ? extends V>> pairs) {
      Intrinsics.checkNotNullParameter(pairs, "");
      Map result;
      if(pairs instanceof Collection) {
         Collection collection = (Collection)pairs;
         int size = ((Collection)collection).size();
         // The size counts pairs, not distinct keys, so two pairs sharing a key still take the
         // LinkedHashMap path and end up as one entry.
         if(size != 0) {
            if(size != 1) {
               result = (Map)(new LinkedHashMap(addTintListToCache.asInterface(((Collection)collection).size())));
               Intrinsics.checkNotNullParameter(pairs, "");
               Intrinsics.checkNotNullParameter(result, "");
               addTintListToCache.getDefaultImpl(result, pairs);
               return result;
            }

            Object first;
            // A List is read by index; other collections take their first element from a fresh
            // iterator.
            if(pairs instanceof List) {
               first = ((List)pairs).get(0);
            } else {
               first = pairs.iterator().next();
            }

            setDropDownGravity pair = (setDropDownGravity)first;
            Intrinsics.checkNotNullParameter(pair, "");
            result = (Map)Collections.singletonMap(pair.value, pair.SuppressLint);
            Intrinsics.checkNotNullExpressionValue(result, "");
         } else {
            getLayoutDirection empty = getLayoutDirection.SuppressLint;
            Intrinsics.checkNotNull(empty);
            result = (Map)empty;
         }

         return result;
      } else {
         result = (Map)(new LinkedHashMap());
         Intrinsics.checkNotNullParameter(pairs, "");
         Intrinsics.checkNotNullParameter(result, "");
         addTintListToCache.getDefaultImpl(result, pairs);
         Intrinsics.checkNotNullParameter(result, "");
         int count = result.size();
         // The reused count only flags whether exactly one entry resulted; only that case goes
         // through addTintListToCache.TargetApi, while two or more entries return the
         // LinkedHashMap itself.
         if(count != 0) {
            if(count == 1) {
               count = 1;
            } else {
               count = 0;
            }

            if(count != 0) {
               result = (Map)addTintListToCache.TargetApi(result);
            }
         } else {
            getLayoutDirection empty = getLayoutDirection.SuppressLint;
            Intrinsics.checkNotNull(empty);
            result = (Map)empty;
         }

         return result;
      }
   }

   /**
    * 0 entries yield the empty instance, 1 entry is passed to addTintListToCache.TargetApi, and
    * larger maps are copied into a new LinkedHashMap that keeps the source's iteration order.
    */
   public static final <K, V> Map<K, V> getDefaultImpl(Map<? extends K, ? extends V> map) {
      Map result;
      label30: {
         Intrinsics.checkNotNullParameter(map, "");
         int size = map.size();
         if(size != 0) {
            if(size != 1) {
               Intrinsics.checkNotNullParameter(map, "");
               result = (Map)(new LinkedHashMap(map));
               break label30;
            }

            map = addTintListToCache.TargetApi(map);
         } else {
            getLayoutDirection empty = getLayoutDirection.SuppressLint;
            Intrinsics.checkNotNull(empty);
            map = (Map)empty;
         }

         result = (Map)map;
      }

      return result;
   }

   /**
    * Always a fresh LinkedHashMap copy, even for empty or one-entry input, so later changes to it
    * leave the source untouched.
    */
   public static final <K, V> Map<K, V> SuppressLint(Map<? extends K, ? extends V> map) {
      Intrinsics.checkNotNullParameter(map, "");
      return (Map)(new LinkedHashMap(map));
   }
}
