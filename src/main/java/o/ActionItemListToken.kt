/*
 * Type token that keeps the List<ActionItem> element type for Gson lookups.
 */
package o

import com.google.gson.reflect.TypeToken

internal class ActionItemListToken : TypeToken<List<ActionItem>>()
