/*
 * Offers two fetches that both go straight to FetchNetworkRepository and return its Result of
 * IapNetworkMetaDataResult untouched. One fetch returns the networks of the project and the other
 * returns the network groups. Neither adds caching, mapping or error handling.
 */
package lighting.philips.com.c4m.networkFeature.fetchNetwork;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import lighting.philips.com.c4m.networkFeature.models.IapNetworkMetaDataResult;
import lighting.philips.com.c4m.utils.Result;

public final class FetchNetworkUseCase {
    private final FetchNetworkRepository fetchNetworkRepository;
    private final String TAG = FetchNetworkUseCase.class.getSimpleName();

    public FetchNetworkUseCase(FetchNetworkRepository fetchNetworkRepository) {
        Intrinsics.checkNotNullParameter(fetchNetworkRepository, "fetchNetworkRepository");
        this.fetchNetworkRepository = fetchNetworkRepository;
    }

    /**
     * Delegates to fetchAllNetworkInProject, so the results are limited to the current project as
     * the repository defines it.
     */
    public final Object fetchAllNetwork(Continuation<? super Result<IapNetworkMetaDataResult>> continuation) {
        return fetchNetworkRepository.fetchAllNetworkInProject(continuation);
    }

    /**
     * Same flow as fetchAllNetwork, but asks the repository for network groups rather than
     * networks.
     */
    public final Object fetchAllNetworkGroupInProject(Continuation<? super Result<IapNetworkMetaDataResult>> continuation) {
        return fetchNetworkRepository.fetchAllNetworkGroupInProject(continuation);
    }
}
