/*
 * Captures the generic type List<generateConfigDelta_colorMode> so Gson can deserialize it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getLocales extends TypeToken<List<generateConfigDelta_colorMode>> {
}
