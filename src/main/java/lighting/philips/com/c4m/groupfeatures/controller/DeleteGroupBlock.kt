package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope

import lighting.philips.com.c4m.groupfeatures.deletegroup.usecase.DeleteGroupUseCase
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.utils.Result

/**
 * Group Block : Delete Group request, emits the result of the UseCase
 * @param deleteGroupUseCase UseCaseClass Object
 * @param groupData Details of the Group to be deleted
 */
internal suspend fun LiveDataScope<Result<Void>>.deleteGroupBlock(
    deleteGroupUseCase: DeleteGroupUseCase,
    groupData: GroupInputData
) {
    // Initialing type safe result value
    val resultData: Result<Void> = deleteGroupUseCase.deleteGroup(groupData)
    // Assigning the Result
    emit(resultData)
}
