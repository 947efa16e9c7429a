/*
 * Reads the current state of one group by forwarding network and group identifiers to the
 * repository given at construction. It returns that call's object, whose Result carries a
 * GroupStateConfigurationUiModel.
 */
package lighting.philips.com.c4m.groupfeatures.getgroupstate.usecase;

import lighting.philips.com.c4m.groupfeatures.getgroupstate.model.GroupStateConfigurationUiModel;
import lighting.philips.com.c4m.groupfeatures.getgroupstate.repository.GetGroupStateRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetGroupStateUseCase {

    private final GetGroupStateRepository groupStateRepository;

    public GetGroupStateUseCase(GetGroupStateRepository groupStateRepository) {
        super();
        Intrinsics.checkNotNullParameter(groupStateRepository, "groupStateRepository");
        this.groupStateRepository = groupStateRepository;
    }

    /**
     * The continuation is passed through unchanged, so suspension and resumption happen in the
     * repository call.
     */
    public final Object getGroupState(String networkId, String groupId, Continuation<? super Result<GroupStateConfigurationUiModel>> continuation) {
        return groupStateRepository.getGroupState(networkId, groupId, continuation);
    }

}
