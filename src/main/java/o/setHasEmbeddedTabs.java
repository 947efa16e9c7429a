/*
 * Captures the generic type List<getChildCount> for Gson, which erasure would otherwise lose.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class setHasEmbeddedTabs extends TypeToken<List<getChildCount>> {
}
