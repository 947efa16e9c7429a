package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Subclassing TypeToken keeps the List<getSuperCaller> type argument available to Gson at runtime,
 * despite erasure.
 */
public final class BleResponseListType extends TypeToken<List<getSuperCaller>>
{
}
