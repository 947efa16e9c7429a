/*
 * Sends a high-end trim configuration to the repository and returns its outcome as a Result with
 * no payload value. The method adds no logic of its own beyond forwarding the call.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.applyhighendtrim.usecase;

import lighting.philips.com.c4m.lightfeature.highendtrim.applyhighendtrim.repository.ApplyHighEndTrimRepository;
import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class ApplyHighEndTrimUseCase {
    private final ApplyHighEndTrimRepository applyHighEndTrimRepository;

    public ApplyHighEndTrimUseCase(ApplyHighEndTrimRepository applyHighEndTrimRepository) {
        this.applyHighEndTrimRepository = applyHighEndTrimRepository;
    }

    public final Object applyHighEndTrim(HighEndTrimConfigureData highEndTrimConfigureData,
            Continuation<? super Result<Void>> continuation) {
        // The raw Continuation cast passes the typed continuation to the repository regardless of
        // its declared result type. The compiler does not check that the two match.
        return applyHighEndTrimRepository.applyHighEndTrim(highEndTrimConfigureData, (Continuation) continuation);
    }
}
