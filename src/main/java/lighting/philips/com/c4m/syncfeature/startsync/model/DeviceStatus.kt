/*
 * Holds one device's sync outcome, starting as PENDING, plus an internal count of completed steps.
 */
package lighting.philips.com.c4m.syncfeature.startsync.model

data class DeviceStatus(
    val deviceUUID: String?,
    var status: Status = Status.PENDING
) {
    enum class Status {
        PENDING,
        SUCCESS,
        FAILED
    }

    internal var stepsCompleted: Int = 0
}
