/*
 * Captures List<AppCompatDelegateImpl$Api21Impl> as a Gson TypeToken for deserializing JSON lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class generateConfigDelta_locale extends TypeToken<List<AppCompatDelegateImpl$Api21Impl>> {
}
