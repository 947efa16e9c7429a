/*
 * Records the user's acceptance of the terms for a given version by passing the call to the
 * repository and returning its boolean Result.
 */
package lighting.philips.com.c4m.toss.usecase;

import lighting.philips.com.c4m.toss.repository.ToSSRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

public final class ToSSUseCase {

    private final ToSSRepository tossRepository;

    public ToSSUseCase(ToSSRepository tossRepository) {
        this.tossRepository = tossRepository;
    }

    /**
     * called when ToSS accepted by User.
     */
    final public Object acceptToSS(String version, Continuation<? super Result<Boolean>> continuation){
       return tossRepository.acceptToSS(version, continuation);
    }
}
