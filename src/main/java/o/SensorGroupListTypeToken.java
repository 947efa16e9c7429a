/*
 * Captures the List<SensorGroup> generic type for Gson adapter lookups.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

@SuppressWarnings("serial")
public final class SensorGroupListTypeToken extends TypeToken<List<SensorGroup>> {}
