/*
 * Gson TypeToken that captures the generic type List<String> for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class inflateChildElements extends TypeToken<List<String>> {
}
