package lighting.philips.com.c4m.idmlogout.usecase;

import lighting.philips.com.c4m.idmlogout.repository.LogoutRepository;
import lighting.philips.com.c4m.utils.Result;

import o.Checks;
import kotlin.coroutines.Continuation;

public final class LogoutUseCase {
    private final LogoutRepository logoutRepository;
    public LogoutUseCase(LogoutRepository logoutRepository) {
        Checks.checkNotNullParameter(logoutRepository,"logoutRepository");
        this.logoutRepository=logoutRepository;
    }
    /**
     * This passes straight to LogoutRepository. The Boolean outcome arrives through the
     * continuation, hence the Object return type.
     */
    public final Object logout(Continuation<? super Result<Boolean>> continuation) {
        return logoutRepository.logout(continuation);
    }
}
