/*
 * Contract for turning a map of named values into a byte array.
 */
package o;

import java.util.Map;

public interface createSwitchThumbColorStateList {
   byte[] asInterface(Map<String, ? extends Object> values);
}
