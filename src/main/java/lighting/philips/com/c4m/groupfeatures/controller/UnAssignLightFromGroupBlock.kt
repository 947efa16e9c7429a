/*
 * Relays an unassign-light use case into a LiveData builder, emitting each Result the use case's
 * flow yields.
 */
package lighting.philips.com.c4m.groupfeatures.controller

import androidx.lifecycle.LiveDataScope
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnAssignLightFromGroupData
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase.UnAssignLightFromGroupUseCase
import lighting.philips.com.c4m.utils.Result

internal suspend fun LiveDataScope<Result<Void>>.unAssignLightFromGroupBlock(
    useCase: UnAssignLightFromGroupUseCase,
    data: UnAssignLightFromGroupData
) {
    // collect suspends until the flow ends, so emissions reach observers in flow order.
    useCase.unAssignLightFromGroup(data).collect { value -> emit(value) }
}
