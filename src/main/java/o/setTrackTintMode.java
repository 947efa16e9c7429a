/*
 * Interface whose one method maps a String argument to a map of string keys and values.
 */
package o;

import java.util.Map;

public interface setTrackTintMode {

    Map<String, String> getDefaultImpl(String color);

}
