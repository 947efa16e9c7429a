package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope

import lighting.philips.com.c4m.groupfeatures.creategroup.usecase.CreateGroupUseCase
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData
import lighting.philips.com.c4m.utils.Result

/**
 * Group Block : Create Group request, emits the result of the UseCase
 * @param createGroupUseCase UseCaseClass Object
 * @param groupData Details of the Group to be created
 */
internal suspend fun LiveDataScope<Result<String>>.createGroupBlock(
    createGroupUseCase: CreateGroupUseCase,
    groupData: GroupInputData
) {

    // Executing UseCase.
    val resultData: Result<String> = createGroupUseCase.createGroup(groupData)

    // Assigning the Result
    emit(resultData)
}
