/*
 * Type token that gives Gson the full List<ActionGroup> type despite erasure.
 */
package o

import com.google.gson.reflect.TypeToken

internal class ActionGroupListToken : TypeToken<List<ActionGroup>>()
