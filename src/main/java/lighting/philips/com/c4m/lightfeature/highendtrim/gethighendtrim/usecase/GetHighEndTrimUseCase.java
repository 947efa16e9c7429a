/*
 * Reads the high-end trim for the network, group and project named in the given configuration
 * data. It forwards the request to the repository and returns its Result holding an Integer.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.usecase;

import lighting.philips.com.c4m.lightfeature.highendtrim.gethighendtrim.repository.GetHighEndTrimRepository;
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class GetHighEndTrimUseCase {
    private final GetHighEndTrimRepository getHighEndTrimRepository;

    public GetHighEndTrimUseCase(GetHighEndTrimRepository getHighEndTrimRepository) {
        this.getHighEndTrimRepository = getHighEndTrimRepository;
    }

    /**
     * Object is the Kotlin suspend return: the repository's Result, or its suspension marker.
     */
    public final Object getHighEndTrim(HighEndTrimConfigureData data, Continuation<? super Result<Integer>> continuation) {
        return getHighEndTrimRepository.getHighEndTrim(data, continuation);
    }
}
