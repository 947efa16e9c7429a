/*
 * Forwards the light-deletion result it receives to the continuation given at construction.
 */
package o

class DeleteLightCallback internal constructor(
    private val continuation: onAttachedToWindow.getDefaultImpl<createPopupWindow>,
) : AssociationHelper.Listener {

    /**
     * 灯删除回调.
     *
     * @param result 删除结果，不会为空
     */
    override fun onLightDeleted(id: String, result: createPopupWindow) {
        continuation.TargetApi(result)
    }

    /**
     * Retry notices are accepted but have no effect.
     */
    override fun isRetry(retry: Boolean, id: String) {}
}
