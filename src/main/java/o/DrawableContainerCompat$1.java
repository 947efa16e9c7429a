/*
 * Gson type token that keeps ArrayList<String> as a full generic type despite erasure, for
 * deserializing string lists.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public final class DrawableContainerCompat$1
extends TypeToken<ArrayList<String>> {
}
