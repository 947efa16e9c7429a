/*
 * Type token that keeps the List<ResourceEntry> element type for Gson.
 */
package o

import com.google.gson.reflect.TypeToken

internal class ResourceListToken : TypeToken<List<ResourceEntry>>()
