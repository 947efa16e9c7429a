/*
 * Looks up the light names for the configuration's group id and the sync state of all lights, then
 * stores each list in its Ref holder.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.dbHelper.LightsFinder
import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration
import com.rensabex.interactready.bleservices.database.entities.LightSync
import kotlin.jvm.internal.Ref

/**
 * Results come back only through the holders' element fields, so callers read them after this
 * suspending call completes.
 */
suspend fun setOverflowReservedSetDefaultImpl(
  names: Ref.ObjectRef<List<String>>,
  configuration: GroupConfiguration,
  syncs: Ref.ObjectRef<List<LightSync>>,
  database: InteractReadyDatabase
) {
  names.element = LightsFinder.getDefaultImpl(configuration.groupId)
  val dao = database.TargetApi()
  syncs.element = dao.getSyncStateOfAllLights()
}
