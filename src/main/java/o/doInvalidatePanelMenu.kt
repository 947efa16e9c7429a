package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase

/**
 * Follow-up of a light move: the virtual sensors of the moved lights move with them to the
 * destination group.
 */
class doInvalidatePanelMenu {
    private val tag = "MoveLightsDBHelper"

    suspend fun TargetApi(fromGroupId: String, toGroupId: String, lightIds: List<String>) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "moved ${lightIds.size} lights from $fromGroupId to $toGroupId")
        val zgpDeviceDao = InteractReadyDatabase.getDatabase(`lambda$syncRequestedAndStoredLocales$1`.setDefaultImpl()).zgpDeviceDao()
        for (lightId in lightIds) {
            val updated = zgpDeviceDao.updateGroupIdForVirtualSensor(toGroupId, lightId)
            AppCompatDrawableManager.SuppressLint.SuppressLint(tag, "virtual sensor of $lightId moved: ${updated > 0}")
        }
    }
}
