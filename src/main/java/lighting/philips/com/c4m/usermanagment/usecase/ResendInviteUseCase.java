/*
 * Asks the injected ResendInviteRepository to resend the invite with the given id and returns its
 * reply unchanged. The Continuation parameter makes this the JVM form of a Kotlin suspend call
 * yielding a Result of Boolean, and the id is not checked here.
 */
package lighting.philips.com.c4m.usermanagment.usecase;

import lighting.philips.com.c4m.usermanagment.repository.ResendInviteRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ResendInviteUseCase {
    private final lighting.philips.com.c4m.usermanagment.repository.ResendInviteRepository resendInviteRepository;

    public ResendInviteUseCase(@NotNull ResendInviteRepository resendInviteRepository) {
        this.resendInviteRepository = resendInviteRepository;
    }

    @Nullable
    public final Object resendInvite(@NotNull String inviteId, @NotNull Continuation<? super Result<Boolean>> continuation) {
        return resendInviteRepository.resendInvite(inviteId, continuation);
    }
}
