/*
 * Gson TypeToken that captures List<generateConfigDelta_colorMode> for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class init extends TypeToken<List<generateConfigDelta_colorMode>> {
}
