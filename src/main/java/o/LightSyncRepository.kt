/*
 * Turns the four stored sync flags of a light into OK or NOK, and loads sync records from the
 * database's light sync DAO by light id. A light counts as OK only when every flag is set, or when
 * it has no record at all.
 */
package o

import com.rensabex.interactready.bleservices.database.InteractReadyDatabase
import com.rensabex.interactready.bleservices.database.entities.LightSync

class setAutoCancel {

    /**
     * A missing record yields OK; a single false flag, such as deviceSync, gives NOK.
     */
    suspend fun asInterface(lightId: String, db: InteractReadyDatabase) = db.lightSyncDao().getLightSyncState(lightId)?.let{
        if (it.deviceSync && it.highEndTrimSync && it.lightBehaviorSync && it.switchTypeConfigSync) BaseMenuWrapper.OK else BaseMenuWrapper.NOK
    } ?: BaseMenuWrapper.OK

    suspend fun getDefaultImpl(lightIds: List<String>, db: InteractReadyDatabase): Map<String, LightSync> {
        val lightSyncsById = LinkedHashMap<String, LightSync>()
        // A null DAO result leaves the map empty; a repeated lightId keeps the later record.
        db.lightSyncDao().getLightsSyncStates(lightIds)?.forEach {
            lightSyncsById[it.lightId] = it
        }
        return lightSyncsById
    }

    companion object {
        /**
         * Null in gives null out.
         */
        @JvmStatic
        fun TargetApi(lightSync: LightSync?): onTitleChanged? {
            lightSync ?: return null
            return onTitleChanged(lightSync.switchTypeConfigSync,
                    lightSync.highEndTrimSync,
                    lightSync.deviceSync,
                    lightSync.lightBehaviorSync)
        }

        @JvmStatic
        fun value(lightSync: LightSync?): BaseMenuWrapper
            = if(lightSync == null ||
                (lightSync.deviceSync &&
                        lightSync.highEndTrimSync &&
                        lightSync.lightBehaviorSync &&
                        lightSync.switchTypeConfigSync)) BaseMenuWrapper.OK else BaseMenuWrapper.NOK
    }
}
