/*
 * Thin use case that hands a light-details request for a device id and composite key to
 * FetchLightDetailsRepository and returns what the repository returns, with no checks or changes
 * of its own.
 */
package lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.usecase;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.model.IapLightDetails;
import lighting.philips.com.c4m.repairlightfeature.fetchlightdetails.repository.FetchLightDetailsRepository;
import lighting.philips.com.c4m.utils.Result;

public final class FetchLightDetailsUseCase {

    private final FetchLightDetailsRepository fetchLightDetailsRepository;

    public FetchLightDetailsUseCase(FetchLightDetailsRepository fetchLightDetailsRepository) {
        this.fetchLightDetailsRepository = fetchLightDetailsRepository;
    }

    /**
     * Kotlin suspend-style signature: the returned Object is either the Flow of Result values or
     * the coroutine suspension marker, with the Flow then delivered through the continuation.
     */
    public final Object fetchLightDetails(
            String deviceId,
            String compositeKey,
            Continuation<? super Flow<Result<IapLightDetails>>> continuation) {

        return fetchLightDetailsRepository.fetchLightDetails(deviceId, compositeKey, continuation);

    }

}
