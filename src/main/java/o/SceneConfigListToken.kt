/*
 * Type token that keeps the List<SceneConfig> element type for Gson.
 */
package o

import com.google.gson.reflect.TypeToken

internal class SceneConfigListToken : TypeToken<List<SceneConfig>>()
