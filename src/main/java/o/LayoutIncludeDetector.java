/*
 * Subclasses TypeToken so that Gson can capture the generic type List<growArray> at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class LayoutIncludeDetector extends TypeToken<List<growArray>> {
}
