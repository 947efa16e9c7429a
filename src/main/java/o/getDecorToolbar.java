/*
 * Gson TypeToken that captures the generic type List<createRatingBar> for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getDecorToolbar extends TypeToken<List<createRatingBar>> {}
