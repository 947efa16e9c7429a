/*
 * Creates a group from GroupInputData by delegating to the injected repository, which returns a
 * Result wrapping a String.
 */
package lighting.philips.com.c4m.groupfeatures.creategroup.usecase;

import lighting.philips.com.c4m.groupfeatures.creategroup.repository.CreateGroupRepository;
import lighting.philips.com.c4m.groupfeatures.model.GroupInputData;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CreateGroupUseCase {
    private final CreateGroupRepository createGroupRepository;

    public CreateGroupUseCase(CreateGroupRepository createGroupRepository) {
        Intrinsics.checkNotNullParameter(createGroupRepository, "createGroupRepository");
        this.createGroupRepository = createGroupRepository;
    }

    /**
     * The String in the Result comes straight from the repository; this class neither checks nor
     * transforms it.
     */
    public final Object createGroup(GroupInputData inputData, Continuation<? super Result<String>> continuation) {
        return createGroupRepository.createGroup(inputData, continuation);
    }
}
