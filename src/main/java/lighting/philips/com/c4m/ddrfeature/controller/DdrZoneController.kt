/*
 * Builds the list of zones offered for a DDR set point and tracks a five-minute calibration window
 * that starts at each zone's trigger time. getZonesWithSensor fetches a group, maps its child
 * groups into DdrZoneUiModel objects with a calibration status, attaches a sensor id to each one
 * in place, and then emits only the zones that got a sensor id. Calibration status depends only on
 * the stored trigger time and the current clock, so the same zone can change status from one call
 * to the next. restartHandlerForCalibratingStateZone clears the handler and posts one completion
 * timer for each zone that is still calibrating.
 */
package lighting.philips.com.c4m.ddrfeature.controller

import android.os.Handler
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.rensabex.branding.interact.Snackbar.InteractSnackBar
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.R
import lighting.philips.com.c4m.controls.model.IapSensor
import lighting.philips.com.c4m.ddrfeature.model.DdrZoneUiModel
import lighting.philips.com.c4m.ddrfeature.userinterface.activities.EditDdrLevelActivity
import lighting.philips.com.c4m.ddrfeature.usecase.DdrLevelUsecase
import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.uiutils.Utils
import lighting.philips.com.c4m.uiutils.isEnding
import lighting.philips.com.c4m.uiutils.isNotNullAndEmpty
import lighting.philips.com.c4m.utils.ExcludeFromJacocoGeneratedReport
import lighting.philips.com.c4m.utils.Result

class DdrZoneController {
    companion object {
        const val TAG = "DdrZoneController"

        /**
         * 300,000 ms; both the status check and the remaining time are measured against this
         * window.
         */
        private var TIMEOUT_INTERVAL = 5 * 60 * 1000L // 5min

        /**
         * Turns negative once the window has passed; start 1,000,000 and now 1,200,000 gives
         * 1,000,000 + 300,000 − 1,200,000 = 100,000 ms left.
         */
        fun getTimeLeft(startTime: Long): Long {
            return startTime + TIMEOUT_INTERVAL - System.currentTimeMillis()
        }

        /**
         * A null or 0 trigger time means no calibration was started; the strict > keeps a zone
         * CALIBRATING at exactly trigger time plus 300,000 ms.
         */
        fun getCalibrationStatus(ddrTriggerTime: Long?) = if (ddrTriggerTime != null && ddrTriggerTime != 0L)
            if (System.currentTimeMillis() > ddrTriggerTime + TIMEOUT_INTERVAL) {
                CalibrationStatus.SENSOR_CALIBRATED
            } else {
                CalibrationStatus.CALIBRATING
            }
        else CalibrationStatus.SENSOR_NOT_CALIBRATED
    }

    fun setDdrSetPoint(
        ddrLevelUsecase: DdrLevelUsecase,
        sensorId: String
    ): LiveData<Result<Boolean>> = liveData {
        // Emits once, with whatever result the use case returns.
        emit(ddrLevelUsecase.setDdrSetPoint(sensorId))
    }

    /**
     * Use to fetch zone to show for DDR setpoint - zones containing sensors
     */
    fun getZonesWithSensor(
        groupId: String,
        networkId: String,
        fetchGroupDetailsUseCase: FetchGroupDetailsUseCase
    ): LiveData<Result<List<DdrZoneUiModel>>> = liveData {
        val result = fetchGroupDetailsUseCase.fetchGroupDetails(networkId, groupId)
        // The zone list is built only on success; on failure the error code is passed on
        // unchanged.
        if (result.status == Result.Status.SUCCESS) {
            // populate the group list with other child info
            val localZoneList = getDdrZoneUiModelListFromZoneList(result.data?.childGroups) ?: emptyList()
            // A group with no childGroups list gives an empty zone list.
            populateSensorData(result.data?.sensorList, localZoneList, result)
            // populateSensorData has already changed these same model objects, so any zone left
            // with an empty sensor id is dropped here.
            emit(Result.success(localZoneList.filter { it.ddrSensorId.isNotNullAndEmpty() }))
        } else {
            Log.d(TAG, "getControllersForNetwork: error")
            emit(Result.error(result.errorCode))
        }
    }

    /**
     * Maps a list of IapGroup to zone UI models with their light counts
     */
    internal fun getDdrZoneUiModelListFromZoneList(zoneList: List<IapGroup>?) =
        zoneList?.map {
            DdrZoneUiModel().apply {
                this.zoneId = "${it.groupId}"
                this.zoneName = it.groupName
                // count of lights in the list
                this.lightCount = it.lights?.size ?: 0
                // The status is fixed when the model is built, so a model that is kept around does
                // not update itself.
                this.calibrationStatus = getCalibrationStatus(it.ddrCalibrationTriggerTime)
                Log.d(TAG, "calibrationStatus:${it.ddrCalibrationTriggerTime}")
                it.ddrCalibrationTriggerTime?.let { startTime ->
                    val currentTime = System.currentTimeMillis()
                    Log.d(
                        TAG,
                        "${it.groupName} - $calibrationStatus -> time since calibration started: ${(currentTime - startTime) / 1_000} seconds"
                    )
                }
                // 0 marks "no trigger time", which getCalibrationStatus and the handler restart
                // both treat as not calibrating.
                this.ddrTriggerTime = it.ddrCalibrationTriggerTime ?: 0L
            }
        }

    /**
     * Sets the DDR sensor for each zone
     */
    internal fun populateSensorData(
        sensorList: ArrayList<IapSensor>?,
        groupList: List<DdrZoneUiModel>,
        result: Result<IapGroup>
    ) {
        // Nothing is returned; each zone model is updated in place.
        groupList.forEach { zoneUiModel ->
            getSensorIdForZone(zoneUiModel, sensorList, result.data)
        }
    }

    private fun getSensorIdForZone(
        zoneUiModel: DdrZoneUiModel,
        sensorList: ArrayList<IapSensor>?,
        zone: IapGroup?
    ) {
        // First choice is a multi-sensor whose groupId equals the zone id; because of &&,
        // productType is only read for sensors in that zone.
        val ddrSensorInZone = sensorList
            ?.firstOrNull {
                it.groupId == zoneUiModel.zoneId && it.productType!!.isMultiSensor()
            }
        if (ddrSensorInZone != null) {
            zoneUiModel.hasDdr = true
            zoneUiModel.ddrSensorId = ddrSensorInZone.deviceId
        } else {
            // Fallback: take the device ids of the lights in the matching child group, then pick
            // the first sensor that is one of those lights or sits in the zone, with hasDdr left
            // false.
            val dgs = zone?.childGroups
                ?.firstOrNull { it.groupId == zoneUiModel.zoneId }
                ?.lights
                ?.map { it.deviceId }
            zoneUiModel.hasDdr = false
            val sensor =
                sensorList?.filter { dgs?.contains(it.deviceId) == true || it.groupId == zoneUiModel.zoneId }
                    ?.firstOrNull()
            // With no match the id is empty, so getZonesWithSensor filters the zone out.
            zoneUiModel.ddrSensorId = sensor?.deviceId ?: ""
        }
    }

    fun restartHandlerForCalibratingStateZone(
        handler: Handler?,
        groupList: List<DdrZoneUiModel>?,
        projectId: String
    ) {
        // Removes every pending callback on this handler, so calling this again does not leave
        // duplicate timers.
        handler?.removeCallbacksAndMessages(null)
        groupList?.forEach { zone ->
            val calibrationStatus = getCalibrationStatus(zone.ddrTriggerTime)
            // A zone triggered 4 minutes ago gets a timer of about 60,000 ms; one triggered 6
            // minutes ago is already CALIBRATED and gets no timer.
            if (zone.ddrTriggerTime != 0L && calibrationStatus == CalibrationStatus.CALIBRATING) {
                val timeLeft = getTimeLeft(zone.ddrTriggerTime)
                Log.d(
                    TAG,
                    "register handler for Zone:: ${zone.zoneName} -> Again started the handler with timeLeft in min $timeLeft"
                )
                handler?.postDelayed(
                    runnable(projectId, zone.zoneName ?: ""),
                    timeLeft
                ) // start timer with remaining time
            }
        }
    }

    /**
     * Runs when a zone's timer fires and acts on whichever activity is current at that moment. If
     * that activity is ending, the done flag and zone name are saved under keys suffixed with the
     * project id. The edit screen is finished and the same keys are saved; any other activity
     * shows a success snackbar naming the zone.
     */
    @ExcludeFromJacocoGeneratedReport
    private fun runnable(projectId: String, zoneName: String) = {
        Log.d(TAG, "Result.Status.SUCCESS - Timer finished")
        val currentActivity = C4MApplication.getInstance()?.getCurrentActivity()?.get()
        Log.d(TAG, "currentActivity $currentActivity")
        if (currentActivity.isEnding()) {
            Log.d(TAG, "currentActivity ending $currentActivity")
            // Set calibration status in case any
            C4MApplication.getAppPreference().setBoolean("ddr_calibration_state$projectId", true)
            C4MApplication.getAppPreference().setString("ddr_zone_name$projectId", zoneName)
        }
        if (currentActivity !is EditDdrLevelActivity) {
            Log.d(
                TAG,
                "Result.Status.SUCCESS - Timer finished $currentActivity"
            )
            Utils.showSnackBar(
                currentActivity?.getApplicationContext(),
                currentActivity?.findViewById(android.R.id.content),
                currentActivity?.getString(R.string.calibration) + " " + zoneName + " " + currentActivity?.getString(
                    R.string.completed
                ) + ".",
                InteractSnackBar.SnackbarType.SUCCESS
            )
        } else {
            // In this branch the smart cast makes currentActivity a non-null EditDdrLevelActivity.
            currentActivity.finish()
            // Set calibration status in case any
            C4MApplication.getAppPreference().setBoolean("ddr_calibration_state$projectId", true)
            C4MApplication.getAppPreference().setString("ddr_zone_name$projectId", zoneName)
        }
    }
}
