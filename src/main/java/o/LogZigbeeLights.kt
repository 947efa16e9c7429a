/*
 * Writes every stored Zigbee light to the log under a header naming the given state, each light
 * followed by a separator line. A null or empty list logs nothing, not even the header.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

suspend fun logZigbeeLights(state: String) {
    val zigbeeLightDao = InteractReadyDatabase
        .asInterface(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).setDefaultImpl()
    zigbeeLightDao.getZigbeeLights().also {
        if (!it.isNullOrEmpty()) {
            AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsBleService", "ZigbeeLight state :: $state")
            it.forEach {
                AppCompatDrawableManager.SuppressLint.SuppressLint("AssignLightsBleService", "ZigbeeLight :: $it")
                AppCompatDrawableManager.SuppressLint.SuppressLint(
                    "AssignLightsBleService",
                    "************************************************"
                )
            }
        }
    }
}
