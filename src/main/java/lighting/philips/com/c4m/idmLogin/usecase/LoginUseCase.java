/*
 * Passes login and token renewal straight to the LoginRepository given at construction, with no
 * logic of its own. Each method takes a Continuation last and returns Object, the shape Kotlin
 * coroutine code calls as a suspending function, so the result is whatever the repository returns.
 */
package lighting.philips.com.c4m.idmLogin.usecase;

import lighting.philips.com.c4m.gui.activities.LoginActivity;
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo;
import lighting.philips.com.c4m.idmLogin.repository.LoginRepository;
import lighting.philips.com.c4m.utils.Result;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import o.onTextChanged;

public final class LoginUseCase {
    private final LoginRepository loginRepository;
    public LoginUseCase(LoginRepository loginRepository) {
        // A null repository fails here with an exception instead of on the first call.
        Intrinsics.checkNotNullParameter(loginRepository,"loginRepository");
        this.loginRepository=loginRepository;
    }
    public final Object showLogin(LoginActivity loginActivity, String idmEmail,
                                  String idmPwd, String idmCountry,
                                  Continuation<? super Result<IapIDMBasicUserInfo>> continuation) {
        return loginRepository.showLogin(
                loginActivity, idmEmail, idmPwd, idmCountry, continuation);
    }

    public final Object renewTokens(onTextChanged params,
                                      Continuation<? super Result<IapIDMBasicUserInfo>> continuation) {
        return loginRepository.renewTokens(params, continuation);
    }
}
