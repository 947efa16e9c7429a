/*
 * A Gson TypeToken that keeps the generic type List<AppCompatDelegateImpl$Api24Impl> available at
 * runtime for deserialization.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class getEnterFadeDuration extends TypeToken<List<AppCompatDelegateImpl$Api24Impl>> {

}
