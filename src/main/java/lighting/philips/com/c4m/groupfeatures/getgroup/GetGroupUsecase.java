/*
 * Lists the groups of one network by forwarding the network identifier and continuation to the
 * repository given at construction. It returns that call's object, which carries a Result holding
 * a list of IapGroup.
 */
package lighting.philips.com.c4m.groupfeatures.getgroup;

import java.util.List;

import lighting.philips.com.c4m.groupfeatures.model.IapGroup;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class GetGroupUsecase {

    private final GetGroupRepository getGroupRepository;

    public GetGroupUsecase(GetGroupRepository getGroupRepository) {
        super();
        Intrinsics.checkNotNullParameter(getGroupRepository, "getGroupRepository");
        this.getGroupRepository = getGroupRepository;
    }

    public final Object getGroup(String networkId, Continuation<? super Result<List<IapGroup>>> continuation) {
        return getGroupRepository.getGroup(networkId, continuation);
    }

}
