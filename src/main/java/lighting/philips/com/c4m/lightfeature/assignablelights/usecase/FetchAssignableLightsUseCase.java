/*
 * Passes assignable-light queries straight through to one repository and hands back whatever it
 * yields: a Flow of Result-wrapped LightUIModel lists. The repository is fixed at construction,
 * and both the fetch and the stop calls use it. So stopGetAssignableLights acts on the same
 * repository that fetchAssignableLights started. The nested Companion offers newInstance as a
 * factory that wires a default repository.
 */
package lighting.philips.com.c4m.lightfeature.assignablelights.usecase;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository;
import lighting.philips.com.c4m.lightfeature.userinterface.LightUIModel;
import lighting.philips.com.c4m.utils.Result;

import o.ActionMenuItemView;
import o.setTooltipText;

public final class FetchAssignableLightsUseCase {
    public static final Companion Companion = new Companion(null);
    private final FetchAssignableLightsRepository fetchAssignableLightsRepository;

    public FetchAssignableLightsUseCase(FetchAssignableLightsRepository fetchAssignableLightsRepository) {
        // Fails fast with a Kotlin null-pointer exception naming the parameter when a null
        // repository is passed.
        Intrinsics.checkNotNullParameter(fetchAssignableLightsRepository, "fetchAssignableLightsRepository");
        this.fetchAssignableLightsRepository = fetchAssignableLightsRepository;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final FetchAssignableLightsUseCase newInstance() {
            // Each call builds a fresh chain of use case, repository and light manager, so no
            // state is shared between instances. The light manager's communication mode takes its
            // default.
            return new FetchAssignableLightsUseCase(new FetchAssignableLightsRepository(new ActionMenuItemView()));
        }
    }

    /**
     * Taking a Kotlin Continuation makes this the compiled form of a suspend function. The
     * returned Object is the Flow or the coroutine-suspended marker, passed back unchanged from
     * the repository.
     */
    public final Object fetchAssignableLights(setTooltipText assignableLightsQuery, Continuation<? super Flow<Result<List<LightUIModel>>>> continuation) {
        return this.fetchAssignableLightsRepository.fetchAssignableLights(assignableLightsQuery, continuation);
    }

    public final void stopGetAssignableLights() {
        this.fetchAssignableLightsRepository.stopGetAssignableLights();
    }
}
