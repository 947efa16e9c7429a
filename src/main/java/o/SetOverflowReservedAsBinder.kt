/*
 * Suspending extension that passes a group configuration to the receiver's getDefaultImpl and
 * returns Unit.
 */
package o

import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration

suspend fun SetOverflowReserved.asBinder(groupConfigurations: GroupConfiguration) {
  this.getDefaultImpl(groupConfigurations)
}
