/*
 * Gson TypeToken that captures List<TwilightManager$TwilightState>, so deserialization can keep
 * the element type.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class showForActionMode extends TypeToken<List<TwilightManager$TwilightState>> {
}
