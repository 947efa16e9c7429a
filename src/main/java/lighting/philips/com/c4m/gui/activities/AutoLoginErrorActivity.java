/*
 * Shows an automatic-login error message taken from the "error" extra and offers three ways on:
 * open sign-in, retry token renewal, or go to the device home screen. A retry goes through
 * LoginViewModel, whose login-status live data is observed from onCreate. On success the screen
 * finishes and opens the project list; on error it starts a fresh copy of itself with a new
 * message and finishes this one.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.ViewModelProviders;

import java.lang.ref.WeakReference;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.idmLogin.repository.LoginRepository;
import lighting.philips.com.c4m.idmLogin.usecase.LoginUseCase;
import lighting.philips.com.c4m.idmLogin.viewmodel.LoginViewModel;
import lighting.philips.com.c4m.utils.Result;

import o.AppCompatDrawableManager;
import o.SupportActionModeWrapper;
import o.internalRemoveGroup;
import o.onTextChanged;

public class AutoLoginErrorActivity extends BaseActivity implements View.OnClickListener {
    public static final String TAG = "AutoLoginErrorActivity";

    private CoordinatorLayout coordinatorLayout;
    private Button goToSignInButton;
    private Button tryAgainbutton;
    private ImageView closeButton;
    private LoginViewModel loginViewModel;
    /**
     * Time of the last accepted retry in elapsedRealtime milliseconds; starting at 0 lets the
     * first tap through.
     */
    private long mLastClickTime = 0;
    public final static String EXTRA_ERROR_CODE = "error_code";
    public final static String ERROR = "error";
    private TextView tvDesc;
    private PhilipsProgressView progressView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_auto_login_error);
        C4MApplication.getComponent(this).inject(this);
        // The observer is registered right after the view model is fetched, so it is in place
        // before any retry can run.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        addObserverOnLoginStatusLiveData();
        initViews();
        String errorMessage = getIntent().getStringExtra(ERROR);
        tvDesc.setText(errorMessage);

        progressView = new PhilipsProgressView(new WeakReference<>(this));
    }

    private void initViews() {
        coordinatorLayout = findViewById(R.id.coordinator_layout);
        tryAgainbutton = findViewById(R.id.try_again);
        goToSignInButton = findViewById(R.id.go_to_sign_in);
        goToSignInButton.setOnClickListener(this);
        tryAgainbutton.setOnClickListener(this);
        closeButton = findViewById(R.id.close_image);
        closeButton.setOnClickListener(this);
        tvDesc = findViewById(R.id.error_text);
    }

    @Override
    public void onClick(final View view) {
        if (view.getId() == R.id.go_to_sign_in) {
            startSignInActivity();
        } else if (view.getId() == R.id.try_again) {
            // Retry taps within 2000 ms of the last accepted one are ignored: accepted at 10000, a
            // tap at 11500 gives 1500 and is dropped, one at 12100 gives 2100 and runs.
            // elapsedRealtime is unaffected by wall-clock changes.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 2000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            tryAgain();
        } else if (view.getId() == R.id.close_image) {
            // Sends the user to the launcher's home screen without finishing this activity.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    private void tryAgain() {
        // A new use case and repository are built for every retry.
        loginViewModel.renewTokens(new LoginUseCase(new LoginRepository(new SupportActionModeWrapper.CallbackWrapper())), new onTextChanged());
    }

    private void addObserverOnLoginStatusLiveData() {
        // The observer follows this activity's lifecycle, so results arrive only while it is
        // active.
        loginViewModel.getLoginStatusObservableLiveData().observe(this, result -> {
            if (result.getStatus() == Result.Status.SUCCESS) {
                finish();
                startProjectListScreen();
            } else if (result.getStatus() == Result.Status.ERROR) {
                // Code 16000 selects the network-error text and every other code the generic one;
                // both pass -6 as the error code.
                if (result.getErrorCode() == 16000) {
                    startErrorScreenActivity(getString(R.string.network_error), -6);
                } else {
                    startErrorScreenActivity(getString(R.string.sorry_we_are_currently_unable_to_log_you_in), -6);
                }
                AppCompatDrawableManager.logError(TAG, "getProjects api error " + result.getErrorCode());
            }
        });
    }

    public void startProjectListScreen() {
        Intent myIntent = new Intent(this, ProjectActivity.class);
        // Role groups from DataHelper are passed through internalRemoveGroup.value before being
        // put in the extras.
        myIntent.putExtra("current_role_group",
                internalRemoveGroup.value.TargetApi(DataHelper.INSTANCE.getLegacyRoleGroupValue(false).intValue()));
        myIntent.putExtra("current_user_role_group",
                internalRemoveGroup.value.SuppressLint(
                        DataHelper.INSTANCE.getLegacyRoleGroups().stream().mapToInt(Integer::intValue).toArray()));
        startActivity(myIntent);
    }

    private void startErrorScreenActivity(String msg, int errorCode) {
        // Relaunches this same screen with the new message and finishes the current one, so
        // retries do not stack copies.
        Intent intent = new Intent(this, AutoLoginErrorActivity.class);
        intent.putExtra(ERROR, msg);
        intent.putExtra(EXTRA_ERROR_CODE, errorCode);
        startActivity(intent);
        finish();
    }

    private void startSignInActivity() {
        Intent intent = new Intent(this, LoginActivity.class);
        // NEW_TASK with CLEAR_TASK empties the task, so back from sign-in cannot return here;
        // terms-of-use screens are turned off.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("EXTRA_ENABLE_TERMS_OF_USE_SCREENS", false);
        startActivity(intent);
        finish();
    }
}
