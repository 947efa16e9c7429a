/*
 * Passes an unassign request straight to the repository given at construction and returns that
 * repository's Flow of Result unchanged. The use case adds no checks or mapping of its own, so any
 * validation or error handling lives behind the repository.
 */
package lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.usecase;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.model.UnAssignLightFromGroupData;
import lighting.philips.com.c4m.lightfeature.unassignlightfromgroup.repository.UnAssignLightFromGroupRepository;
import lighting.philips.com.c4m.utils.Result;

public final class UnAssignLightFromGroupUseCase {
    private final UnAssignLightFromGroupRepository unAssignLightFromGroupRepository;

    public UnAssignLightFromGroupUseCase(UnAssignLightFromGroupRepository unAssignLightFromGroupRepository) {
        this.unAssignLightFromGroupRepository = unAssignLightFromGroupRepository;
    }

    public final Flow<Result<Void>> unAssignLightFromGroup(UnAssignLightFromGroupData unAssignLightFromGroupData) {
        return unAssignLightFromGroupRepository.unAssignLightFromGroup(unAssignLightFromGroupData);
    }
}
