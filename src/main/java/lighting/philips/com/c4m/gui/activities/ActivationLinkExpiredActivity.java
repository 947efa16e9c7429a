/*
 * Shows the screen for an expired activation link, or an expired reset-password link, and offers
 * two actions: request a new link or go to sign-in. onCreate reads the is_reset_password flag to
 * pick the texts, builds the progress view, has the application component inject
 * authenticationOrchestrator, and reads the user_token extra. Tapping the request button runs
 * authenticationOrchestrator.value(token) inside a centerVertically.SuppressLint chain. Its end
 * subscriber hides the progress and passes the isExclusiveCheckable result to
 * handleRequestConfirmationMailResponse, or shows an error snackbar on failure. Both callbacks do
 * nothing once the activity is finishing.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;

import java.lang.ref.WeakReference;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.uiutils.Utils;

import o.ButtonBarLayout;
import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.centerVertically;
import o.end;
import o.getHorizontalChainStyle;
import o.getThumbTextPadding;
import o.isExclusiveCheckable;
import o.leftToRight;
import o.setBarrierDirection;

public class ActivationLinkExpiredActivity extends BaseActivity implements View.OnClickListener {
    public static final String EXTRA_TOKEN = "user_token";
    public static final String IS_RESET_PASSWORD = "is_reset_password";
    public static final String TAG = "ActivationLinkExpiredActivity";
    /**
     * Set by the inject call in onCreate and read inside the request's call body, so it is null
     * before onCreate has run.
     */
    @getThumbTextPadding
    MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator;
    private CoordinatorLayout coordinatorLayout;
    private Button goToSignInButton;
    /**
     * Copied from the is_reset_password extra; it picks the reset-password texts in onCreate and
     * the matching sent label in enableRequestLinkButton.
     */
    private boolean isResetPassword = false;
    private PhilipsProgressView progressView;
    private Button requestConfirmationLinkButton;
    /**
     * The user_token extra, passed unchanged to value(token); it stays null if the intent does not
     * carry it.
     */
    private String token;
    private TextView tvDesc;
    private TextView tvHeader;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_confirmation_link_expired);
        initViews();
        findViewById(R.id.close_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivationLinkExpiredActivity.this.onBackPressed();
            }
        });
        // The literal equals IS_RESET_PASSWORD; if the extra is missing, the default false keeps
        // the layout's own activation-link texts.
        boolean booleanExtra = getIntent().getBooleanExtra("is_reset_password", false);
        this.isResetPassword = booleanExtra;
        if (booleanExtra) {
            this.tvHeader.setText(R.string.reset_password_link_expired);
            this.tvDesc.setText(R.string.reset_password_link_expired);
            this.requestConfirmationLinkButton.setText(R.string.request_reset_password_link);
        }
        this.progressView = new PhilipsProgressView(new WeakReference(this));
        // Must come before any request, since the call body dereferences
        // authenticationOrchestrator.
        C4MApplication.getComponent(this).inject(this);
        this.token = getIntent().getStringExtra("user_token");
    }

    private void initViews() {
        this.coordinatorLayout = (CoordinatorLayout) findViewById(R.id.coordinator_layout);
        this.requestConfirmationLinkButton = (Button) findViewById(R.id.reqeuest_confirmation_link);
        this.goToSignInButton = (Button) findViewById(R.id.go_to_sign_in);
        this.goToSignInButton.setOnClickListener(this);
        this.requestConfirmationLinkButton.setOnClickListener(this);
        this.tvHeader = (TextView) findViewById(R.id.expired_header);
        this.tvDesc = (TextView) findViewById(R.id.expired_instruction);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id, because initViews registers this activity as the listener for
        // both buttons.
        if (view.getId() == R.id.go_to_sign_in) {
            startSignInActivity();
        } else if (view.getId() == R.id.reqeuest_confirmation_link) {
            requestConfirmationLink(this.token);
        }
    }

    /**
     * Back, and the close icon that calls this method, open SignInActivity without calling super
     * or finish.
     */
    @Override
    public void onBackPressed() {
        startSignInActivity();
    }

    private void startSignInActivity() {
        startActivity(new Intent(this, SignInActivity.class));
    }

    /**
     * Whatever enabled is, the label switches to the sent text for the current mode, for example
     * confirmation_link_sent_text when isResetPassword is false. The enabled flag only sets
     * opacity, 1.0 when true and 0.35 when false.
     */
    private void enableRequestLinkButton(boolean enabled) {
        if (this.isResetPassword) {
            this.requestConfirmationLinkButton.setText(R.string.reset_password_link_sent_text);
        } else {
            this.requestConfirmationLinkButton.setText(R.string.confirmation_link_sent_text);
        }
        if (enabled) {
            this.requestConfirmationLinkButton.setAlpha(1.0f);
        } else {
            this.requestConfirmationLinkButton.setAlpha(0.35f);
        }
    }

    private void requestConfirmationLink(final String token) {
        PhilipsProgressView philipsProgressView = this.progressView;
        if (philipsProgressView != null) {
            philipsProgressView.showProgress();
        }
        // The call body emits the single result of value(token) and then completes, or routes any
        // thrown Exception to onError, so the subscriber sees exactly one outcome per request.
        centerVertically.SuppressLint(new centerVertically.SuppressLint<isExclusiveCheckable>() {
            @Override
            public void call(getHorizontalChainStyle<? super isExclusiveCheckable> subscriber) {
                try {
                    subscriber.onNext(ActivationLinkExpiredActivity.this.authenticationOrchestrator.value(token));
                    subscriber.onCompleted();
                } catch (Exception e) {
                    subscriber.onError(e);
                }
            }
        }).value(setBarrierDirection.getDefaultImpl()).asInterface(leftToRight.asInterface()).asInterface(new end<isExclusiveCheckable>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // No UI work once the activity is finishing, so neither the snackbar nor the
                // progress view is touched while it closes.
                if (ActivationLinkExpiredActivity.this.isFinishing()) {
                    return;
                }
                // Failures are logged under TAG and reported to the user with a snackbar.
                ButtonBarLayout.asInterface(ActivationLinkExpiredActivity.TAG, e.getMessage());
                if (ActivationLinkExpiredActivity.this.progressView != null) {
                    ActivationLinkExpiredActivity.this.progressView.dismissProgress();
                }
                Utils.showSnackBar(getApplicationContext(), ActivationLinkExpiredActivity.this.coordinatorLayout, getString(R.string.unable_to_regenerate_activiation_link));
            }

            @Override
            public void onNext(isExclusiveCheckable response) {
                if (ActivationLinkExpiredActivity.this.isFinishing()) {
                    return;
                }
                if (ActivationLinkExpiredActivity.this.progressView != null) {
                    ActivationLinkExpiredActivity.this.progressView.dismissProgress();
                }
                ActivationLinkExpiredActivity.this.handleRequestConfirmationMailResponse(response);
            }
        });
    }

    private void handleRequestConfirmationMailResponse(isExclusiveCheckable response) {
        PhilipsProgressView philipsProgressView = this.progressView;
        if (philipsProgressView != null) {
            philipsProgressView.dismissProgress();
        }
        // A true getDefaultImpl() counts as success: the button takes the sent label at 0.35
        // opacity and a success snackbar appears. On failure, value() equal to -1 shows
        // network_error, and any other value shows the generic regenerate-failure message.
        if (response.getDefaultImpl()) {
            enableRequestLinkButton(false);
            Utils.showSnackBar(getApplicationContext(), this.coordinatorLayout, getString(R.string.registration_request_success_message), InteractSnackBar.SnackbarType.SUCCESS);
            return;
        }
        if (response.value() == -1) {
            Utils.showSnackBar(getApplicationContext(), this.coordinatorLayout, getString(R.string.network_error));
        } else {
            String string = getString(R.string.unable_to_regenerate_activiation_link);
            Utils.showSnackBar(getApplicationContext(), this.coordinatorLayout, string);
        }
    }
}
