/*
 * Captures the generic type List<growArray> as a Gson TypeToken, so Gson can deserialize such
 * lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class isParserOutdated extends TypeToken<List<growArray>>
{
}
