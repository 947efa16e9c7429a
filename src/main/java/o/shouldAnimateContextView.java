/*
 * Gson type token that captures the generic type List<ensureTabsExist>.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class shouldAnimateContextView extends TypeToken<List<ensureTabsExist>> {
}
