/*
 * Turns the result of a login screen into exactly one resume of a waiting coroutine, or none if it
 * is no longer active. The owner builds one handler per login with the continuation, itself, and
 * the expected email and user id, and passes it to the login UI, which calls getDefaultImpl with
 * the result. On success with an access token, the handler checks the logged-in email, asks the
 * owner's injected renewer for the user info, and checks the returned user id. Any other outcome
 * resumes with an error built from the result's code.
 */
package o;

import java.util.ArrayList;
import java.util.Locale;

import kotlinx.coroutines.CancellableContinuation;

import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import lighting.philips.com.c4m.idmLogin.model.IDMUserType;
import kotlin.Unit;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

final class LoginResultHandler implements R$dimen.TargetApi {
    private CancellableContinuation<setCallback<IDMBasicUserInfo>> continuation;
    private findRealOwner owner;
    /**
     * Expected email and user id. Either may be null, and a null value skips its matching check.
     */
    private String email;
    private String userId;

    @Override
    public final Object getDefaultImpl(closeOptionsMenu<R$integer> result) {
        setCallback<IDMBasicUserInfo> callback;
        // A cancelled or already completed continuation is left alone, so the login result is
        // dropped without calling resumeWith.
        if (!this.continuation.isActive()) {
            return Unit.INSTANCE;
        }
        if (result.SuppressLint == dispatchMenuVisibilityChanged.SUCCESS) {
            R$integer tokenInfo = result.asInterface;
            CharSequence charSequence = tokenInfo != null ? tokenInfo.asInterface : null;
            // Only a SUCCESS status with a non-null, non-empty access token goes on. A success
            // with an empty token falls through to the error path below.
            if (!(charSequence == null || charSequence.length() == 0)) {
                AppCompatDrawableManager.asInterface loggerInstance = AppCompatDrawableManager.SuppressLint;
                String str = this.owner.tag;
                loggerInstance.SuppressLint(str, "Access Token received");
                R$integer tokenInfo2 = result.asInterface;
                Object refreshToken = tokenInfo2 != null ? tokenInfo2.getDefaultImpl : null;
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.owner.tag, new StringBuilder().append("Refresh Token ").append(refreshToken != null ? "received" : "missing").toString());
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.owner.tag, new StringBuilder().append("Email expected is: ").append(this.email).toString());
                R$integer tokenInfo3 = result.asInterface;
                String email = tokenInfo3 != null ? tokenInfo3.TargetApi : null;
                // A missing logged-in email becomes empty so it can still be logged and compared.
                if (email == null) {
                    email = "";
                }
                AppCompatDrawableManager.SuppressLint.SuppressLint(this.owner.tag, new StringBuilder().append("Email Logged in: ").append(email).toString());
                String str2 = this.email;
                if (str2 != null) {
                    String expectedLower = str2.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(expectedLower, "");
                    Object obj = expectedLower;
                    String loggedInLower = email.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(loggedInLower, "");
                    if (!Intrinsics.areEqual(obj, (Object) loggedInLower)) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(this.owner.tag, new StringBuilder().append("Email mismatch: ").append(this.email).append(" vs ").append(email).toString());
                        applyIconTint tint = applyIconTint.TargetApi_2;
                        applyIconTint.Api26Impl();
                        R$color.SuppressLint();
                        // Apart from the email actually logged in with, the user info is filled
                        // with empty strings, -1, an empty list and a true flag.
                        IDMBasicUserInfo emailMismatchIDMUserInfo = new IDMBasicUserInfo("", IDMUserType.NON_FEDERATED, -1, "", "", -1, new ArrayList(), email, "", "", true);
                        callback = new setCallback<IDMBasicUserInfo>(CascadingMenuPopup.ERROR, emailMismatchIDMUserInfo, new initForMenu(71002, "LOGIN_WITH_OTHER_EMAIL_ERROR"));
                        CancellableContinuation cont = this.continuation;
                        Result.Companion result2 = Result.Companion;
                        // Resumes the caller with this error as its value and stops here, so the
                        // renewer is never called.
                        cont.resumeWith(callback);
                        return Unit.INSTANCE;
                    }
                }
                CancellableContinuation cont2 = this.continuation;
                findRealOwner loginOwner = this.owner;
                R$integer tokenInfo4 = result.asInterface;
                String accessToken = tokenInfo4 != null ? tokenInfo4.asInterface : null;
                R$integer tokenInfo5 = result.asInterface;
                String loggedInEmail = tokenInfo5 != null ? tokenInfo5.TargetApi : null;
                String expectedUserId = this.userId;
                IapTokenRenewer loginService = loginOwner.getDefaultImpl;
                if (loginService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    loginService = null;
                }
                // Runs synchronously inside this callback with the raw token and email, so a
                // missing email arrives as null, not as the empty fallback used above.
                setCallback<IDMBasicUserInfo> iapLoginResult = loginService.renewToken(accessToken, loggedInEmail);
                AppCompatDrawableManager.SuppressLint.SuppressLint(loginOwner.tag, new StringBuilder().append("iapLoginResult : ").append(iapLoginResult).toString());
                // The id check runs only when both an expected id and a returned id exist. If
                // either is missing, the renewer's result passes unchanged. On a mismatch the
                // status becomes ERROR with code 71011, and the returned user info is kept.
                if ((expectedUserId != null) && ((iapLoginResult.getDefaultImpl) != null ? ((IDMBasicUserInfo) iapLoginResult.getDefaultImpl).getId() : null) != null) {
                    Object obj2 = ((iapLoginResult.getDefaultImpl) != null ? ((IDMBasicUserInfo) iapLoginResult.getDefaultImpl).getId() : null);
                    if (!Intrinsics.areEqual(obj2, (Object) expectedUserId)) {
                        CascadingMenuPopup popup = CascadingMenuPopup.ERROR;
                        IDMBasicUserInfo obj3 = iapLoginResult.getDefaultImpl;
                        initForMenu initformenu = new initForMenu(71011, "USER_ID_NOT_MATCHED_ERROR");
                        iapLoginResult = new setCallback<IDMBasicUserInfo>(popup, obj3, initformenu);
                    }
                }
                Result.Companion result3 = Result.Companion;
                cont2.resumeWith(iapLoginResult);
                return Unit.INSTANCE;
            }
        }
        // The error code comes from the result's error object. Code 1001 becomes 71009, any other
        // code such as 500 stays as it is, and a missing error object gives -1.
        Integer errorCode = result.TargetApi != null ? result.TargetApi.code : null;
        ActionBar actionBar = result.TargetApi;
        boolean isCode1001 = false;
        if (actionBar != null && actionBar.code == 1001) {
            isCode1001 = true;
        }
        if (isCode1001) {
            errorCode = 71009;
        }
        CancellableContinuation cont3 = this.continuation;
        CascadingMenuPopup cascadingMenuPopup = CascadingMenuPopup.ERROR;
        initForMenu error = new initForMenu(errorCode != null ? errorCode.intValue() : -1, "IDM Login Error");
        callback = new setCallback<IDMBasicUserInfo>(cascadingMenuPopup, null, error);
        Result.Companion result4 = Result.Companion;
        cont3.resumeWith(callback);
        return Unit.INSTANCE;
    }

    LoginResultHandler(CancellableContinuation<? super setCallback<IDMBasicUserInfo>> cancellableContinuation, findRealOwner owner, String email, String userId) {
        this.continuation = (CancellableContinuation<setCallback<IDMBasicUserInfo>>) cancellableContinuation;
        this.owner = owner;
        this.email = email;
        this.userId = userId;
    }
}
