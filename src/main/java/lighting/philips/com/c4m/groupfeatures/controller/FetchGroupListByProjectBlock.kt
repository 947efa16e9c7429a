package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope

import lighting.philips.com.c4m.groupfeatures.model.IapGroup
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.networkFeature.models.IapNetwork
import lighting.philips.com.c4m.projectfeature.fetchprojectdetails.useCase.FetchProjectDetailsUseCase
import lighting.philips.com.c4m.projectfeature.models.IapProjectData
import lighting.philips.com.c4m.utils.Result

/**
 * Group Block : Fetch Group List request, emits the Groups of the project or an error
 * @param fetchProjectDetailsUseCase UseCaseClass Object
 * @param controller Controller used to collect and map the Groups
 * @param isToIncludeZone If false Zone Group will be skipped from creation
 */
internal suspend fun LiveDataScope<Result<List<GroupUiModel>>>.fetchGroupListByProjectBlock(
    fetchProjectDetailsUseCase: FetchProjectDetailsUseCase,
    controller: GroupController,
    isToIncludeZone: Boolean
) {
    // Invoking UseCase
    val resultData: Result<IapProjectData> = fetchProjectDetailsUseCase.fetchProjectDetails()

    // Unlike the details block, a SUCCESS with null data is not an error here: null networks are
    // passed on to getGroups.
    if (resultData.status == Result.Status.SUCCESS) {
        // Receiving data after Usecase Execution
        val projectDetails: IapProjectData? = resultData.data
        // Mapping it to internal UI model to pass the Activity
        val networks: List<IapNetwork>? = projectDetails?.networks
        // isToIncludeZone is forwarded as given. Whether zone groups are dropped is decided inside
        // getGroups, not in this block.
        val groupsList: ArrayList<IapGroup> =
            controller.getGroups(networks, isToIncludeZone)
        // Mapping the list to UIModel
        val groupData = controller.mapToGroupUiModel(groupsList)
        // Setting the mapping UIModel list as data
        val groupList = Result.success(groupData)
        emit(groupList)
    } else {
        val groupListError = Result.error<List<GroupUiModel>>(resultData.errorCode)
        emit(groupListError)
    }
}
