/*
 * Gson type token that captures List<getChildCount>, so the generic type survives erasure.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ChildCountListToken extends TypeToken<List<getChildCount>> {
}
