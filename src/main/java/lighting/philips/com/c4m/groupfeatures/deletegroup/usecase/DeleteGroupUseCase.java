/*
 * Passes a group-deletion request straight to the repository held since construction. It hands
 * back whatever that call returns: a Result carrying no value, delivered through the coroutine
 * continuation.
 */
package lighting.philips.com.c4m.groupfeatures.deletegroup.usecase;

import lighting.philips.com.c4m.groupfeatures.deletegroup.repository.DeleteGroupRepository;
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteGroupUseCase {

    private final DeleteGroupRepository deleteGroupRepository;

    public DeleteGroupUseCase(DeleteGroupRepository deleteGroupRepository) {
        super();
        // Rejects a null repository at construction with an exception naming the parameter, so
        // later calls never dereference null.
        Intrinsics.checkNotNullParameter(deleteGroupRepository, "deleteGroupRepository");
        this.deleteGroupRepository = deleteGroupRepository;
    }

    public final Object deleteGroup(GroupInputData groupInputData, Continuation<? super Result<Void>> continuation) {
        return deleteGroupRepository.deleteGroup(groupInputData, continuation);
    }

}
