/*
 * Wraps a DeleteLightRepository and passes delete requests straight to it. A companion factory
 * builds the repository over an ActionMenuItemView created with no arguments.
 */
package lighting.philips.com.c4m.lightfeature.deletelights.usecase;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import lighting.philips.com.c4m.lightfeature.deletelights.repository.DeleteLightRepository;
import lighting.philips.com.c4m.utils.Result;

import o.ActionMenuItemView;

public final class DeleteLightUseCase {
    private final DeleteLightRepository deleteLightRepository;
    public static final DeleteLightUseCase.Companion Companion = new DeleteLightUseCase.Companion((DefaultConstructorMarker)null);

    /**
     * This is a Kotlin suspend function seen from Java: the Continuation resumes the caller, and
     * the returned Object is either the Result or the coroutine suspension marker, so Java callers
     * must handle both.
     */
    @Nullable
    public final Object deleteLight(@NotNull String deviceId, @Nullable String groupId, boolean isAlwaysSendDeleteMessage, @NotNull Continuation<? super Result<Void>> $completion) {
        return this.deleteLightRepository.deleteLight(deviceId, groupId, isAlwaysSendDeleteMessage, $completion);
    }

    public DeleteLightUseCase(@NotNull DeleteLightRepository deleteLightRepository) {
        // Fails fast on a null repository, as a Kotlin non-null parameter check does.
        Intrinsics.checkNotNullParameter(deleteLightRepository, "deleteLightRepository");
        this.deleteLightRepository = deleteLightRepository;
    }

    /**
     * Static form of Companion.newInstance() for Kotlin callers.
     */
    public static DeleteLightUseCase newInstance() {
        return Companion.newInstance();
    }

    public static final class Companion {
        @NotNull
        public final DeleteLightUseCase newInstance() {
            // No communication mode is given here, so ActionMenuItemView uses its own default.
            // ResetLightUseCase fixes BLE instead.
            return new DeleteLightUseCase(new DeleteLightRepository(new ActionMenuItemView()));
        }

        private Companion() {
        }

        /**
         * Only forwards to the private constructor; the marker argument is ignored.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
