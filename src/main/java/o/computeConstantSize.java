/*
 * Gson TypeToken subclass that captures the generic type List<AppCompatDelegateImpl$Api24Impl> at
 * runtime.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class computeConstantSize extends TypeToken<List<AppCompatDelegateImpl$Api24Impl>> {
}
