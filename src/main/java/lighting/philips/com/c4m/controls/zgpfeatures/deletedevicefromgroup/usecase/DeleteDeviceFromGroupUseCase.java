/*
 * Forwards a request to remove a control from a group to DeleteDeviceFromGroupRepository and hands
 * back whatever that call returns. The repository comes in through the constructor and can be
 * swapped through the setter, and each call goes to the repository held at that moment.
 */
package lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.usecase;

import lighting.philips.com.c4m.controls.model.ControlUiModel;
import lighting.philips.com.c4m.controls.zgpfeatures.deletedevicefromgroup.repository.DeleteDeviceFromGroupRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeleteDeviceFromGroupUseCase {

    @NotNull
    private DeleteDeviceFromGroupRepository deleteDeviceFromGroupRepository;

    /**
     * Throws at once on a null repository, so later calls never dereference null.
     */
    public DeleteDeviceFromGroupUseCase(@NotNull DeleteDeviceFromGroupRepository deleteDeviceFromGroupRepository) {
        Intrinsics.checkNotNullParameter(deleteDeviceFromGroupRepository, "deleteDeviceFromGroupRepository");
        this.deleteDeviceFromGroupRepository = deleteDeviceFromGroupRepository;
    }

    @NotNull
    public final DeleteDeviceFromGroupRepository getDeleteDeviceFromGroupRepository() {
        return deleteDeviceFromGroupRepository;
    }

    public final void setDeleteDeviceFromGroupRepository(@NotNull DeleteDeviceFromGroupRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "<set-?>");
        deleteDeviceFromGroupRepository = repository;
    }

    /**
     * Adds no checks or logic of its own and returns exactly what the repository returns. The
     * eventual Result<Boolean> is delivered through the given continuation.
     */
    public final Object deleteDeviceFromGroup(@NotNull ControlUiModel controlUiModel,
                                              @NotNull String groupId,
                                              @NotNull Continuation<? super Result<Boolean>> $completion) {
        return deleteDeviceFromGroupRepository.deleteDeviceFromGroup(controlUiModel, groupId, $completion);
    }
}
