package o

import java.util.UUID

/**
 * Base of the light services that report their work as a job (getMenuView) with one task per
 * light (flagActionItems). The companion functions hold the job bookkeeping; the BLE base
 * supportShouldUpRecreateTask uses them too.
 */
open class `AppCompatDelegateImpl$1` {

    /**
     * New PENDING job of the given type with one PENDING task per light id, in list order.
     */
    fun TargetApi(lightIds: List<String>, jobType: String): getMenuView<List<flagActionItems>> =
        newJob(lightIds, jobType)

    /**
     * Finishes the job in one step, for services where the backend handles all lights at once.
     * With flag set, each light takes the state the backend reported for it (results), or SUCCESS
     * when the backend listed nothing for it; otherwise every light fails with error.
     */
    fun value(
        flag: Boolean,
        actions: List<String>,
        error: initForMenu? = null,
        view: getMenuView<List<flagActionItems>>,
        requiresPro: List<flagActionItems> = emptyList()
    ) {
        val byId = requiresPro.associateBy { it.value }
        for (lightId in actions) {
            val state = if (flag) {
                byId[lightId]?.asInterface ?: initializeTheme.SuppressLint.SUCCESS
            } else {
                initializeTheme.SuppressLint.FAILED
            }
            setTaskState(view, lightId, state, if (state == initializeTheme.SuppressLint.FAILED) error else null)
        }
        view.getDefaultImpl = getMenuView.value.COMPLETED
        val anySucceeded = view.TargetApi?.any { it.asInterface == initializeTheme.SuppressLint.SUCCESS } ?: false
        if (flag && anySucceeded) {
            view.asInterface = getMenuView.SuppressLint.SUCCESS
        } else {
            view.asInterface = getMenuView.SuppressLint.FAILED
            view.value_3 = error
        }
    }

    companion object {
        @JvmStatic
        fun newJob(lightIds: List<String>, jobType: String): getMenuView<List<flagActionItems>> {
            val tasks = lightIds.map { flagActionItems(it, initializeTheme.SuppressLint.PENDING, 0) }
            val job = getMenuView<List<flagActionItems>>(getMenuView.value.PENDING, null as getMenuView.SuppressLint?, tasks)
            job.read = UUID.randomUUID().toString()
            job.RemoteActionCompatParcelizer = jobType
            job.SuppressLint = getMenuView.getDefaultImpl(tasks.size)
            return job
        }

        /**
         * Sets the state (and error) of the task of lightId and recounts the progress. Unknown ids
         * change nothing.
         */
        @JvmStatic
        fun setTaskState(
            view: getMenuView<List<flagActionItems>>,
            lightId: String,
            state: initializeTheme.SuppressLint,
            error: initForMenu?
        ) {
            val task = view.TargetApi?.firstOrNull { it.value == lightId } ?: return
            task.asInterface = state
            task.SuppressLint_2 = state
            task.TargetApi = error
            val tasks = view.TargetApi ?: return
            val counters = (view.SuppressLint ?: getMenuView.getDefaultImpl(tasks.size).also { view.SuppressLint = it }).value
            counters.SuppressLint = tasks.count { it.asInterface == initializeTheme.SuppressLint.SUCCESS }
            counters.getDefaultImpl = tasks.count { it.asInterface == initializeTheme.SuppressLint.FAILED }
            counters.value = counters.SuppressLint + counters.getDefaultImpl
        }

        /**
         * Ends the whole job with error; lights still pending fail with it.
         */
        @JvmStatic
        fun failJob(view: getMenuView<List<flagActionItems>>, error: initForMenu?) {
            view.TargetApi?.filter { it.asInterface == initializeTheme.SuppressLint.PENDING }?.forEach {
                setTaskState(view, it.value, initializeTheme.SuppressLint.FAILED, error)
            }
            view.getDefaultImpl = getMenuView.value.COMPLETED
            view.asInterface = getMenuView.SuppressLint.FAILED
            view.value_3 = error
        }

        /**
         * Records the result of one light. When the last light of lightIds has its result, the
         * job is COMPLETED: SUCCESS if any light succeeded, otherwise FAILED with this error.
         */
        @JvmStatic
        fun updateProgress(
            view: getMenuView<List<flagActionItems>>,
            lightIds: List<String>,
            lightId: String,
            success: Boolean,
            error: initForMenu?
        ) {
            view.getDefaultImpl = getMenuView.value.ACTIVE
            setTaskState(
                view,
                lightId,
                if (success) initializeTheme.SuppressLint.SUCCESS else initializeTheme.SuppressLint.FAILED,
                if (success) null else error
            )
            if (lightIds.isNotEmpty() && lightId == lightIds.last()) {
                view.getDefaultImpl = getMenuView.value.COMPLETED
                if (view.TargetApi?.any { it.asInterface == initializeTheme.SuppressLint.SUCCESS } == true) {
                    view.asInterface = getMenuView.SuppressLint.SUCCESS
                } else {
                    view.asInterface = getMenuView.SuppressLint.FAILED
                    view.value_3 = error
                }
            }
        }
    }
}
