/*
 * Interface keyed by String whose write and lookup methods all return createPopupWindow, except
 * getValueType, which returns getGravity.
 */
package o;

public interface DataModel {
   createPopupWindow putIfAbsent(String key, String value);

   createPopupWindow put(String key, String value);

   createPopupWindow put(String key, boolean value);

   getGravity getValueType(String key);

   createPopupWindow find(String key);

   createPopupWindow getEntry(String key);

   createPopupWindow putIfAbsent(String key, String value, boolean flag);
}
