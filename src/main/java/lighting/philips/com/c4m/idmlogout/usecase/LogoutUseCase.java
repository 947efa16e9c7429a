/*
 * Forwards logout to the LogoutRepository given at construction and returns its result unchanged;
 * the Continuation lets Kotlin coroutine code call it as a suspending function yielding
 * Result<Boolean>.
 */
package lighting.philips.com.c4m.idmlogout.usecase;

import lighting.philips.com.c4m.idmlogout.repository.LogoutRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class LogoutUseCase {
    private final LogoutRepository logoutRepository;
    public LogoutUseCase(LogoutRepository logoutRepository) {
        Intrinsics.checkNotNullParameter(logoutRepository,"logoutRepository");
        this.logoutRepository=logoutRepository;
    }
    public final Object logout(Continuation<? super Result<Boolean>> continuation) {
        return logoutRepository.logout(continuation);
    }
}
