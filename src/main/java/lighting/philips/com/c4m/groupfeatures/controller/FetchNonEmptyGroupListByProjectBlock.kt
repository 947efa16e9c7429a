package lighting.philips.com.c4m.groupfeatures.controller

import android.util.Log
import androidx.lifecycle.LiveDataScope

import lighting.philips.com.c4m.C4MApplication
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.useCase.FetchProjectDetailsUseCase
import lighting.philips.com.c4m.projectfeature.models.IapProjectData
import lighting.philips.com.c4m.utils.Result

import o.AnalyticsEvents.createEventParams

/**
 * The tag uses the controller's name, so errors from this block are logged under GroupController.
 */
private val TAG = "GroupController"

/**
 * Group Block : Fetch Non empty Group List request, logs the project device counts and
 * emits the non empty Groups of the project or an error
 * @param fetchProjectDetailsUseCase UseCaseClass Object
 * @param controller Controller used to collect and map the Groups
 * @param isConnected  connection status
 */
internal suspend fun LiveDataScope<Result<List<GroupUiModel>>>.fetchNonEmptyGroupListByProjectBlock(
    fetchProjectDetailsUseCase: FetchProjectDetailsUseCase,
    controller: GroupController,
    isConnected: Boolean
) {
    // Invoking UseCase
    val resultData: Result<IapProjectData> = fetchProjectDetailsUseCase.fetchProjectDetails()

    if (resultData.status == Result.Status.SUCCESS) {
        // Device counts for metrics: START
        try {
            // Each count sums list sizes across all networks and falls back to 0 when there is no
            // data or no networks. For example, two networks with 3 and 2 sensors give 5.
            val sensors =
                resultData.data?.networks?.stream()?.map { it.sensorList }?.mapToInt { it.size }?.sum() ?: 0
            val switches =
                resultData.data?.networks?.stream()?.map { it.switchList }?.mapToInt { it.size }?.sum() ?: 0
            // lights and gateways are asserted non-null, so one network with a null list throws
            // and skips the whole metrics event.
            val luminaires =
                resultData.data?.networks?.stream()?.map { it.lights }?.mapToInt { it!!.size }?.sum() ?: 0
            val gateways =
                resultData.data?.networks?.stream()?.map { it.gateways }?.mapToInt { it!!.size }?.sum() ?: 0
            C4MApplication.logEvent(
                createEventParams(
                    gateways.toString(),
                    luminaires.toString(),
                    resultData.data?.projectId!!,
                    sensors.toString(),
                    switches.toString()
                )
            )
        } catch (ex: Exception) {

            // Any failure while counting or logging is only logged here, so groups are still
            // emitted.
            Log.e(
                TAG,
                ex.message
            )
        }
        // Device counts for metrics: END


        //  Mapping the list to UIModel
        val groupData = controller.mapToGroupUiModel(controller.getNonEmptyGroupsFromProject(resultData.data, isConnected))
        // Setting the mapping UIModel list as data
        val groupList = Result.success(groupData)
        emit(groupList)
    } else {
        val groupListError = Result.error<List<GroupUiModel>>(resultData.errorCode)
        emit(groupListError)
    }
}
