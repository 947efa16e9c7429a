/*
 * Shows an error message for a deep-link sign-in flow and lets the user retry validating the link
 * token. The message, token, method and an error code arrive as intent extras. Try again calls the
 * injected authenticationOrchestrator inside the emitter chain in validateToken and routes the
 * result through handleValidateTokenResponse. Each outcome finishes this screen and opens another:
 * a change-password screen, the expired-link screen, or a new instance of this same activity
 * carrying the token, method and a new message and code. Code 900043 hides Try again on that new
 * instance.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.uiutils.Utils;

import o.ActivityChooserModel;
import o.ButtonBarLayout;
import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.access$000;
import o.centerVertically;
import o.end;
import o.getHorizontalChainStyle;
import o.getThumbTextPadding;
import o.isExclusiveCheckable;
import o.leftToRight;
import o.setBarrierDirection;

public class DeepLinkingSignInErrorActivity extends BaseActivity implements View.OnClickListener {

    public static final String TAG = "DeepLinkingSignInErrorActivity";
    /**
     * Key for the message shown in tvError; startErrorActivity writes it when relaunching this
     * activity and onCreate reads it.
     */
    public static final String EXTRA_ERROR_STRING = "error_string";
    /**
     * token and method come from the launching intent and are passed on unchanged to every
     * relaunch, so a later retry validates the same link.
     */
    private String token;
    private String method;
    private TextView tvError;
    private Button tryAgainButton;
    private LinearLayout loaderLayout;
    @getThumbTextPadding
    MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator;
    @getThumbTextPadding
    ProjectOrchestrator projectOrchestrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_linking_signin_error);
        // A missing extra gives null, which setText shows as empty text.
        String errorString = getIntent().getStringExtra(EXTRA_ERROR_STRING);
        // initViews must run before setText so that tvError is already assigned.
        initViews();
        tvError.setText(errorString);
        findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeepLinkingSignInErrorActivity.this.finish();
            }
        });
        // The orchestrators are first needed only when Try again is clicked, so injecting after
        // the view setup is enough.
        C4MApplication.getComponent(this).inject(this);
        token = getIntent().getStringExtra("extra_token");
        method = getIntent().getStringExtra("extra_method");
        // The code defaults to 0 when absent; only 900043, the case whose messages say the reset
        // link was used or the account is activated, hides Try again, so no retry is offered for
        // it.
        if (getIntent().getIntExtra("error_code", 0) == 900043) {
            tryAgainButton.setVisibility(View.INVISIBLE);
        }
    }

    private void initViews() {
        tvError = findViewById(R.id.error_text);
        tryAgainButton = findViewById(R.id.try_again);
        tryAgainButton.setOnClickListener(this);
        loaderLayout = findViewById(R.id.try_again_loading);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // Only the Try again button is registered with this listener; the close image has its own.
        switch (v.getId()) {
            case R.id.try_again:
                showLoader(true);
                validateToken(token, method);
                break;
        }
    }

    /**
     * The loader and Try again swap visibility; INVISIBLE keeps their space in the layout so
     * nothing shifts.
     */
    private void showLoader(boolean show) {
        if (show) {
            loaderLayout.setVisibility(View.VISIBLE);
            tryAgainButton.setVisibility(View.INVISIBLE);
        } else {
            loaderLayout.setVisibility(View.INVISIBLE);
            tryAgainButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The emitter callback calls authenticationOrchestrator.asInterface with the token, the locale
     * string from Utils.getLocaleString and the method, passes the result to onNext and then
     * completes; any exception is logged and sent to onError instead.
     */
    private void validateToken(final String token, final String method) {
        centerVertically.SuppressLint(new centerVertically.SuppressLint<isExclusiveCheckable>() {
            @Override
            public void call(getHorizontalChainStyle<? super isExclusiveCheckable> emitter) {
                try {
                    emitter.onNext(authenticationOrchestrator.asInterface(token, Utils.getLocaleString(), method));
                    emitter.onCompleted();
                } catch (Exception e) {
                    ButtonBarLayout.asInterface(TAG, e.getMessage());
                    emitter.onError(e);
                }
            }
        }).value(setBarrierDirection.getDefaultImpl()).asInterface(leftToRight.asInterface())
                .asInterface(new end<isExclusiveCheckable>() {
                    @Override
                    public void onCompleted() {
                        /*Nothing to do*/
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A finishing activity ignores the outcome so that no second screen is
                        // launched; otherwise a failure closes this screen and reopens it with the
                        // generic message and code -6, which keeps Try again visible.
                        if (isFinishing()) {
                            return;
                        }
                        finish();
                        ButtonBarLayout.asInterface(TAG, throwable.getMessage());
                        startErrorActivity(getString(R.string.sorry_we_are_currently_unable_to_validate_token), -6);
                    }

                    @Override
                    public void onNext(isExclusiveCheckable validateTokenResponse) {
                        if (isFinishing()) {
                            return;
                        }
                        // Exceptions thrown while routing the response are only logged and do not
                        // reach onError, so no screen change follows them.
                        try {
                            handleValidateTokenResponse(validateTokenResponse);
                        } catch (Exception e) {
                            ButtonBarLayout.asInterface(TAG, e.getMessage());
                        }
                    }
                });
    }

    /**
     * A successful getDefaultImpl goes to the change-password flow before any code is checked.
     * Code -1 gives the network message, 900065 the expired-link screen, 900043 a message that
     * depends on the method, and any other code the generic message with -6. Example: value 900043
     * with method LINKRESETPASSWORD matches case-insensitively and shows reset_password_used.
     */
    private void handleValidateTokenResponse(isExclusiveCheckable validateTokenResponse) {
        if (validateTokenResponse.getDefaultImpl()) {
            startChangePasswordActivity(validateTokenResponse);
        } else if (validateTokenResponse.value() == -1) {
            startErrorActivity(getString(R.string.network_error), -1);
        } else if (validateTokenResponse.value() == 900065) {
            startExpiredLinkActivity(token);
        } else if (validateTokenResponse.value() == 900043) {
            if (method.equalsIgnoreCase("linkResetPassword")) {
                startErrorActivity(getString(R.string.reset_password_used), 900043);
            } else {
                startErrorActivity(getString(R.string.account_activated), 900043);
            }
        } else {
            startErrorActivity(getString(R.string.sorry_we_are_currently_unable_to_validate_token), -6);
        }
    }

    /**
     * Relaunches this same activity instead of updating the current views, so onCreate reapplies
     * the message and the Try again rule for the new code; the current instance then finishes.
     */
    private void startErrorActivity(String errorString, int errorCode) {
        Intent errorIntent = new Intent(this, DeepLinkingSignInErrorActivity.class);
        errorIntent.putExtra(EXTRA_ERROR_STRING, errorString);
        errorIntent.putExtra("extra_token", token);
        errorIntent.putExtra("extra_method", method);
        errorIntent.putExtra("error_code", errorCode);
        startActivity(errorIntent);
        finish();
    }

    /**
     * The expired-link screen receives the token under user_token.
     */
    private void startExpiredLinkActivity(String mToken) {
        Intent intent = new Intent(this, ActivationLinkExpiredActivity.class);
        intent.putExtra("user_token", mToken);
        startActivity(intent);
        finish();
    }

    /**
     * Reset-password links go to ChangePasswordAgainActivity flagged from_login_screen; other
     * methods go to ChangePasswordActivity.
     */
    public void startChangePasswordActivity(isExclusiveCheckable tokenResponse) {
        Intent changePasswordIntent;
        if (method.equalsIgnoreCase("linkResetPassword")) {
            changePasswordIntent = new Intent(this, ChangePasswordAgainActivity.class);
            changePasswordIntent.putExtra("from_login_screen", true);
        } else {
            changePasswordIntent = new Intent(this, ChangePasswordActivity.class);
        }
        // A response without the TargetApi payload has no user data, so it falls back to the
        // generic error and returns before anything is launched.
        if (tokenResponse.TargetApi() != null) {
            access$000 userData = ((ActivityChooserModel) tokenResponse.TargetApi()).SuppressLint();
            String firstName = null;
            String lastName = null;
            String userName = null;
            String mUserId = null;
            // When the user data is null the extras are still added, with null values; user_id is
            // the String.valueOf form of getDefaultImpl.
            if (userData != null) {
                firstName = userData.asInterface();
                lastName = userData.value();
                userName = userData.TargetApi();
                mUserId = String.valueOf(userData.getDefaultImpl());
            }
            changePasswordIntent.putExtra("first_name", firstName);
            changePasswordIntent.putExtra("last_name", lastName);
            // extra_auth_token carries the original link token, not a value from the response.
            changePasswordIntent.putExtra("extra_auth_token", token);
            changePasswordIntent.putExtra("username", userName);
            changePasswordIntent.putExtra("user_id", mUserId);
        } else {
            startErrorActivity(getString(R.string.sorry_we_are_currently_unable_to_validate_token), -6);
            return;
        }
        startActivity(changePasswordIntent);
        finish();
    }

}
