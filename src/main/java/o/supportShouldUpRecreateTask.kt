package o

/**
 * Base of the BLE light services that report their work as a job: the BLE connection handling of
 * getActivityHandlesConfigChangesFlags plus the job bookkeeping shared with the cloud services
 * (AppCompatDelegateImpl$1).
 */
open class supportShouldUpRecreateTask : getActivityHandlesConfigChangesFlags() {

    /**
     * New PENDING job of the given type with one PENDING task per light id.
     */
    fun TargetApi(lightIds: List<String>, jobType: String): getMenuView<List<flagActionItems>> =
        `AppCompatDelegateImpl$1`.newJob(lightIds, jobType)

    /**
     * Ends the job with error before (or instead of) handling the remaining lights.
     */
    fun TargetApi(view: getMenuView<List<flagActionItems>>, error: initForMenu?) {
        `AppCompatDelegateImpl$1`.failJob(view, error)
    }

    /**
     * Marks the job as running while lightId is being handled.
     */
    fun SuppressLint(view: getMenuView<List<flagActionItems>>, lightId: String) {
        AppCompatDrawableManager.SuppressLint.SuppressLint(onTransact, "handling light $lightId of job ${view.read}")
        view.getDefaultImpl = getMenuView.value.ACTIVE
    }

    /**
     * Records the result of lightId; the result of the last light of lightIds completes the job.
     */
    fun SuppressLint(
        view: getMenuView<List<flagActionItems>>,
        lightIds: List<String>,
        lightId: String,
        success: Boolean,
        error: initForMenu?
    ) {
        `AppCompatDelegateImpl$1`.updateProgress(view, lightIds, lightId, success, error)
    }

    /**
     * Records that lightId was handled successfully (see SuppressLint(view, lightIds, ...)).
     */
    fun value(view: getMenuView<List<flagActionItems>>, lightIds: List<String>, lightId: String) {
        SuppressLint(view, lightIds, lightId, true, null)
    }
}
