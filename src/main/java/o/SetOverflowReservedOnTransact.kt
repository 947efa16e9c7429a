/*
 * Does the same as asBinder: it forwards the configuration to getDefaultImpl and returns Unit.
 */
package o

import com.rensabex.interactready.bleservices.database.entities.GroupConfiguration

suspend fun SetOverflowReserved.onTransact(configurations: GroupConfiguration) {
  getDefaultImpl(configurations)
}
