package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope

import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase.FetchGroupDetailsUseCase
import lighting.philips.com.c4m.groupfeatures.userinterface.GroupUiModel
import lighting.philips.com.c4m.networkFeature.mappers.IapGroupToGroupUiModelMapper
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase
import lighting.philips.com.c4m.utils.Result

/**
 * Group Block : Fetch Group Details request, emits the mapped Group or an error
 * @param fetchGroupDetailsUseCase UseCaseClass Object
 * @param networkId networkId of Group
 * @param groupId Group Id of a Group
 * @param systemType systemType of network
 */
internal suspend fun LiveDataScope<Result<GroupUiModel>>.fetchGroupDetailsBlock(
    fetchGroupDetailsUseCase: FetchGroupDetailsUseCase,
    networkId: String,
    groupId: String,
    systemType: SystemTypeUseCase.SystemType
) {
    // Executing UseCase.
    val resultData = fetchGroupDetailsUseCase.fetchGroupDetails(networkId, groupId)

    // Mapping the group to UIModel
    if (resultData.status == Result.Status.SUCCESS && resultData.data != null) {
        // The status check above already ensured data is non-null, so this branch always maps a
        // group; systemType is passed through to the mapper.
        val groupData = resultData.data?.let {
            IapGroupToGroupUiModelMapper().mapIapGroupToGroupUiModel(it, systemType)
        }
        // Setting the mapped UIModel as data
        val groupList = Result.success<GroupUiModel>(groupData)
        emit(groupList)
    } else {
        // A SUCCESS status with null data also takes this branch, so it is emitted as an error
        // carrying whatever errorCode the result has.
        val groupListError = Result.error<GroupUiModel>(resultData.errorCode)
        emit(groupListError)
    }
}
