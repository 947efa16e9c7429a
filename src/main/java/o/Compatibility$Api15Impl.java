/*
 * Gson TypeToken that captures List<setProgress>, so the generic element type survives erasure
 * when JSON is deserialized.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class Compatibility$Api15Impl extends TypeToken<List<setProgress>>
{
}
