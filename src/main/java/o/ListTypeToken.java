/*
 * Captures the generic type List of AppCompatDelegateImpl$Api21Impl so Gson can deserialize lists
 * of it.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ListTypeToken extends TypeToken<List<AppCompatDelegateImpl$Api21Impl>> {
}
