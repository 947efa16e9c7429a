/*
 * Wraps a ResetLightRepository so a light can be reset by device id alone, with no group or
 * delete-message flag. A companion factory wires the repository to an ActionMenuItemView built
 * with getResources.BLE.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lighting.philips.com.c4m.lightfeature.deletelights.repository.ResetLightRepository;
import lighting.philips.com.c4m.utils.Result;

import o.ActionMenuItemView;
import o.getResources;

public final class ResetLightUseCase {
    private final ResetLightRepository resetLightRepository;
    public static final ResetLightUseCase.Companion Companion = new ResetLightUseCase.Companion((DefaultConstructorMarker)null);

    /**
     * Same suspend-call shape as deleteLight: the Continuation resumes the caller, and the
     * returned Object is either the Result or the suspension marker.
     */
    @Nullable
    public final Object resetLight(@NotNull String deviceId, @NotNull Continuation<? super Result<Void>> $completion) {
        return this.resetLightRepository.resetLight(deviceId, $completion);
    }

    public ResetLightUseCase(@NotNull ResetLightRepository resetLightRepository) {
        // Rejects a null repository at construction rather than on the first reset.
        Intrinsics.checkNotNullParameter(resetLightRepository, "resetLightRepository");
        this.resetLightRepository = resetLightRepository;
    }

    /**
     * Static form of Companion.newInstance() for Kotlin callers.
     */
    public static ResetLightUseCase newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        @NotNull
        public final ResetLightUseCase newInstance() {
            // The reset always goes over BLE, unlike delete, which uses ActionMenuItemView's default
            // communication mode.
            return new ResetLightUseCase(new ResetLightRepository(new ActionMenuItemView(getResources.BLE)));
        }

        private Companion() {
        }

        /**
         * Forwards to the private constructor; the marker is unused.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
