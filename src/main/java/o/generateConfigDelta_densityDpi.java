/*
 * Captures List<createRatingBar> as a Gson TypeToken for deserializing JSON lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class generateConfigDelta_densityDpi extends TypeToken<List<createRatingBar>> {
}
