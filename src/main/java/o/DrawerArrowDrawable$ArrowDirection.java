/*
 * A Gson type token that captures List<StateListDrawableCompat> so the generic type survives
 * erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class DrawerArrowDrawable$ArrowDirection extends TypeToken<List<StateListDrawableCompat>> {
}
