package o

import kotlinx.coroutines.flow.Flow

/**
 * Reset-light service: resets one light, or a list of lights one after another as a job.
 */
interface postRemoveActionBarHideOffset {
    suspend fun getDefaultImpl(lightId: String): setCallback<Boolean>

    fun TargetApi(lightIds: ArrayList<String>): Flow<getMenuView<onMeasure>>
}
