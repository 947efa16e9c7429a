/*
 * Performs one light deletion through the listener's data model, retrying once on a qualifying
 * local failure, then reports the outcome through a DeleteLightCallback to the continuation.
 */
package o

internal class DeleteLightTask(
    private val listener: NavItemSelectedListener,
    private val condensed: setTitleCondensed,
    private val continuation: onAttachedToWindow.getDefaultImpl<createPopupWindow>,
) {

    suspend fun run() {
        val lightDelete = listener.TargetApi
        applyIconTint.onLaunch()
        val id = getIconTintList.getDefaultImpl(condensed.SuppressLint, onSetButtonDrawable.ZIGBEE_LIGHT)
        val lightId = condensed.TargetApi
        val callback = DeleteLightCallback(continuation)
        val notCloud = condensed.value
        var result = lightDelete.dataModel.getDefaultImpl(id, lightId, notCloud)
        // 本地删除失败且错误码不为-1时重试一次
        if (!notCloud && !result.TargetApi && result.getDefaultImpl != -1) {
            callback.isRetry(true, id)
            result = lightDelete.dataModel.getDefaultImpl(id, lightId, notCloud)
        }
        // Reported whether or not a retry ran; after a retry only the second attempt's result is
        // delivered.
        callback.onLightDeleted(id, result)
    }
}
