/*
 * Thin use-case layer for lamp connections: each call is forwarded unchanged to the
 * LightConnectionRepository supplied at construction, which is the only state it holds.
 */
package lighting.philips.com.c4m.lightfeature.lightconnection.usecase;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import lighting.philips.com.c4m.lightfeature.lightconnection.repository.LightConnectionRepository;
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel;
import lighting.philips.com.c4m.utils.Result;

public final class LightConnectionUsecase {

    private final LightConnectionRepository lightConnectionRepository;

    public LightConnectionUsecase(LightConnectionRepository lightConnectionRepository) {
        // A null repository is rejected here, so the forwarding methods can rely on it being
        // present.
        Intrinsics.checkNotNullParameter(lightConnectionRepository, "lightConnectionRepository");
        this.lightConnectionRepository = lightConnectionRepository;
    }

    /**
     * Follows the Kotlin suspend-function convention: the Object returned is either the
     * repository's map from each given lamp to a Boolean, or a suspension marker.
     */
    public final Object connectLamps(List<LightUIModel> list, Continuation<? super Map<LightUIModel, Boolean>> continuation) {
        return lightConnectionRepository.connectLamps(list, continuation);
    }

    public final Object disconnectAllLamps(Continuation<? super Result<Boolean>> continuation) {
        return lightConnectionRepository.disconnectAllLamps(continuation);
    }
}
