/*
 * Loads a project's schedules and deletes them, publishing outcomes through two LiveData streams.
 * loadScheduleList asks the controller only when gatewayCount is positive; the controller's
 * callback is bridged into a coroutine with suspendCoroutine. An empty schedule list is not posted
 * as is: the network fetch then decides between the two success codes. A successful delete posts
 * the schedule name and reloads the list, while a failed one posts an error. Callbacks and loaders
 * share scheduleList and scheduleListConfigData, so the config data always holds the latest
 * computed outcome.
 */
package lighting.philips.com.c4m.schedules.viewmodel

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.controllers.ScheduleController
import lighting.philips.com.c4m.networkFeature.fetchNetwork.FetchNetworkUseCase
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaData
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaDataResult
import lighting.philips.com.c4m.schedules.error.ScheduleListError
import lighting.philips.com.c4m.utils.Result
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import o.getNumericShortcut as DeleteScheduleCallback
import o.createPopupWindow as ErrorInfo
import o.getIconTintMode as GetSchedulesCallback
import o.AppCompatDrawableManager as Logger
import o.overridesItemVisibility as Schedule

// Success codes posted instead of a list: -2 when there are no schedules yet, -3 when nothing can be scheduled.
class ScheduleListViewModel(
    application: C4MApplication,
    private val scheduleController: ScheduleController?,
    private val fetchNetworkUseCase: FetchNetworkUseCase?,
    private val gatewayCount: Int? = 0
) : AndroidViewModel(application) {

    /**
     * One shared instance, cleared and refilled on each successful fetch, so a list posted earlier
     * changes along with it.
     */
    val scheduleList: ArrayList<Schedule> = arrayListOf()
    /**
     * Overwritten by every load path before posting, so it mirrors the most recently computed
     * outcome.
     */
    var scheduleListConfigData: Result<ArrayList<Schedule>> = Result.success(ArrayList())
    private val scheduleListdata = MutableLiveData<Result<ArrayList<Schedule>>>()
    private val deleteScheduleData = MutableLiveData<Result<String>>()

    val scheduleListData: LiveData<Result<ArrayList<Schedule>>>
        get() = scheduleListdata

    fun deleteScheduleData(): LiveData<Result<String>> = deleteScheduleData

    fun loadScheduleList() {
        Logger.log(TAG, "loadScheduleList called")
        // A null or zero gateway count skips the controller; for example, gatewayCount 0 posts -3
        // at once.
        if (gatewayCount != null && gatewayCount > 0) {
            viewModelScope.launch {
                getAllSchedulesInProject()
            }
        } else {
            this.scheduleListConfigData = Result.success(-3)
            scheduleListdata.postValue(this.scheduleListConfigData)
        }
    }

    private suspend fun getAllSchedulesInProject() {
        Logger.log(TAG, "getScheduleList called")
        // Suspends until the controller calls one of the two callbacks, each of which resumes with
        // the value it just stored in scheduleListConfigData.
        val result = suspendCoroutine<Result<ArrayList<Schedule>>> {
            scheduleController?.getSchedules(object : GetSchedulesCallback {
                override fun onGetScheduleSuccess(schedules: List<Schedule>?) {
                    scheduleList.clear()
                    Logger.log(TAG, "getScheduleList onGetScheduleSuccess callback: ${schedules?.size ?: 0}")
                    if (schedules != null){
                        scheduleList.addAll(schedules)
                    }
                    // Both a null and an empty list end here as -2, which the check below sends on
                    // to the network fetch.
                    scheduleListConfigData = if (scheduleList.isEmpty()) Result.success(-2) else Result.success(scheduleList)
                    it.resume(scheduleListConfigData)
                }

                override fun onGetScheduleFailure(errorInfo: ErrorInfo?) {
                    Logger.log(TAG, "getScheduleList onGetScheduleFailure callback: ${errorInfo?.getDefaultImpl()}")
                    // Missing error info falls back to 535000 before the code is mapped through
                    // ScheduleListError.
                    scheduleListConfigData = Result.error(ScheduleListError().mapScheduleListErrorCode(errorInfo?.getDefaultImpl()
                        ?: 535000))
                    it.resume(scheduleListConfigData)
                }

            })
        }
        // Only the empty-success case needs the network check; a filled list or an error is posted
        // directly.
        if (result.status == Result.Status.SUCCESS && result.successCode == -2){
            getAllGroupsWithGatewayInProject()
        }else{
            scheduleListdata.postValue(this.scheduleListConfigData)
        }
    }

    fun startDeleteSchedule(scheduleId: String, isMultiGatewayProject: Boolean, scheduleName:String?, gatewayMac:String){
        viewModelScope.launch {
            deleteSchedule(scheduleId, isMultiGatewayProject, scheduleName, gatewayMac)
        }
    }

    suspend fun deleteSchedule(scheduleId: String, isMultiGatewayProject: Boolean,scheduleName:String?, gatewayMac:String = "") {
        val deleteResultData = suspendCoroutine<Result<String>> {
            scheduleController?.deleteSchedule(scheduleId, isMultiGatewayProject, gatewayMac, object : DeleteScheduleCallback {
                override fun onDeleteScheduleSuccess(errorInfo: ErrorInfo?) {
                    // Success resumes the coroutine, publishes the name, then reloads the list so
                    // the deleted schedule drops out.
                    it.resume(Result.success(scheduleName))
                    deleteScheduleData.postValue(Result.success(scheduleName))
                    loadScheduleList()
                }
                override fun onDeleteScheduleFailure(errorInfo: ErrorInfo?) {
                    // The error carries the reported code, or -5 when none is given, together with
                    // the scheduleId.
                    it.resume(Result.error(errorInfo?.getDefaultImpl() ?: -5,scheduleId))
                }
            })
        }
        // Success was already posted inside the callback, so only failures are posted here,
        // avoiding a second success event.
        if (deleteResultData.status != Result.Status.SUCCESS) {
            deleteScheduleData.postValue(deleteResultData)
        }
    }

    private suspend fun getAllGroupsWithGatewayInProject(){
        Logger.log(TAG, "fetchAllgroups called")
        val result: Result<IapNetworkMetaDataResult>? = fetchNetworkUseCase?.fetchAllNetwork()
        if (result?.status == Result.Status.SUCCESS) {
            // A network counts only with a gateway and at least one group: networks (gateways 1,
            // groups 0) and (gateways 2, groups 3) leave one, giving -2.
            val withGatewayCount = result.data?.networks?.filter { it.gatewayCount > 0 }
            var withGroupCount: List<IapNetworkMetaData>? = null
                if (withGatewayCount != null) {
                    withGroupCount = withGatewayCount.filter { it.groupCount > 0 }
                }
            Logger.log(TAG, "fetchAllgroups called: ${withGroupCount?.size ?: 0}")
            scheduleListConfigData = if (withGroupCount?.size ?: 0 > 0) Result.success(-2) else Result.success(-3)
        } else {
            // A null use case or failed fetch falls back to error code -5.
            Logger.log(TAG, "fetchAllgroups called: error -> ${result?.errorCode ?: -5}")
            scheduleListConfigData = Result.error(result?.errorCode ?: -5)
        }
        // Single post point for both branches, so observers get exactly one value per call.
        scheduleListdata.postValue(this.scheduleListConfigData)
    }

    companion object {
        const val TAG = "ScheduleListViewModel"
    }
}
