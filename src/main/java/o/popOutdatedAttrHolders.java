/*
 * Captures the generic list type so Gson can deserialize JSON into a list of these elements.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class popOutdatedAttrHolders extends TypeToken<List<createSpinner>> {
}
