/*
 * Fetches one group's details by forwarding the network and group identifiers, unchanged and in
 * the same order, to the repository given at construction. The returned object, with its Result of
 * IapGroup, comes straight from the repository.
 */
package lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.usecase;

import lighting.philips.com.c4m.groupfeatures.fetchgroupdetails.repository.FetchGroupDetailsRepository;
import lighting.philips.com.c4m.groupfeatures.model.IapGroup;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchGroupDetailsUseCase {

    private final FetchGroupDetailsRepository fetchGroupDetailsRepo;

    public FetchGroupDetailsUseCase(FetchGroupDetailsRepository fetchGroupDetailsRepo) {
        super();
        // A null repository fails here, at construction, rather than on the first fetch.
        Intrinsics.checkNotNullParameter(fetchGroupDetailsRepo, "fetchGroupDetailsRepo");
        this.fetchGroupDetailsRepo = fetchGroupDetailsRepo;
    }

    /**
     * Takes networkId before groupId, matching the repository call. Both are strings, so a swapped
     * pair still compiles.
     */
    public final Object fetchGroupDetails(String networkId, String groupId, Continuation<? super Result<IapGroup>> continuation) {
        return fetchGroupDetailsRepo.fetchGroupDetails(networkId, groupId, continuation);
    }

}
