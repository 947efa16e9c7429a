/*
 * Captures the generic type ArrayList<String> so that Gson can deserialize JSON arrays of strings.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class setExitFadeDuration extends TypeToken<ArrayList<String>> {
}
