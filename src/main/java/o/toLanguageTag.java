/*
 * Gson type token that captures the full generic type List<AppCompatDelegateImpl$Api21Impl>, so a
 * JSON array can be deserialized into that typed list.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class toLanguageTag extends TypeToken<List<AppCompatDelegateImpl$Api21Impl>> {

}
