/*
 * Captures the full generic type List<Device> as an anonymous TypeToken subclass, so Gson can
 * deserialize JSON arrays into that list despite type erasure.
 */
package o

import com.google.gson.reflect.TypeToken

class SceneListTypeToken : TypeToken<List<Device>>()
