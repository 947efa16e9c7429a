/*
 * Gson TypeToken that captures List<setDefaultLocales> as a runtime generic type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class setLocales extends TypeToken<List<setDefaultLocales>> {
}
