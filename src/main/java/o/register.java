/*
 * A named HashMap from string keys to arbitrary values, adding no behaviour.
 */
package o;

import java.util.HashMap;

public final class register extends HashMap<String, Object> {
}
