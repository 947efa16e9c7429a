/*
 * Captures the generic type List<AppCompatImageButton> for Gson. Gson's TypeToken needs a subclass
 * to keep the type argument at runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class setTextClassifier extends TypeToken<List<AppCompatImageButton>> {
}
