package o

/**
 * One BLE job task: the workflow (raw resource id) to run, its input data, the device it runs on
 * and the job name used for logging and for the retry decision.
 */
class supportRequestWindowFeature(
    @JvmField val asInterface: Int,
    @JvmField val SuppressLint: Map<String, Any?>,
    @JvmField var TargetApi: ensureWindow,
    @JvmField val value: String
) {
    override fun toString(): String {
        return "BleJobTask(workflowId=$asInterface, data=$SuppressLint, device=$TargetApi, name=$value)"
    }
}
