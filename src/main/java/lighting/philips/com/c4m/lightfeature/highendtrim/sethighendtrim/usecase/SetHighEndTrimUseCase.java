/*
 * Writes the high-end trim from the given configuration data by forwarding it, with the
 * continuation, to the repository. The call completes with a Result that carries no payload value.
 */
package lighting.philips.com.c4m.lightfeature.highendtrim.sethighendtrim.usecase;

import lighting.philips.com.c4m.lightfeature.highendtrim.model.HighEndTrimConfigureData;
import lighting.philips.com.c4m.lightfeature.highendtrim.sethighendtrim.repository.SetHighEndTrimRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class SetHighEndTrimUseCase {
    private final SetHighEndTrimRepository setHighEndTrimRepository;

    public SetHighEndTrimUseCase(SetHighEndTrimRepository setHighEndTrimRepository) {
        this.setHighEndTrimRepository = setHighEndTrimRepository;
    }

    public final Object setHighEndTrim(HighEndTrimConfigureData data, Continuation<? super Result<Void>> continuation) {
        // The repository does all the work; its return value passes back unchanged.
        return setHighEndTrimRepository.setHighEndTrim(data, continuation);
    }
}
