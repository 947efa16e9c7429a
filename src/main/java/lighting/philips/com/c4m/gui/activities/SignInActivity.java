/*
 * Runs the sign-in screen. It first checks whether the conditions of use have been accepted, then
 * collects an email and password and hands them to SignInController, which reports back through
 * the SignInClient callbacks below. A successful login stores the returned auth details and either
 * continues through the controller or, when handleLandingForOwnerAndUser or
 * handleLandingForDualRole is called, fetches the first page of projects; the observer registered
 * in onCreate then routes the user by role and project count. Each resume clears the form, queries
 * locked resources (which can pin the email field to the stored user name) and may start an
 * auto-login. Between onStart and onStop a receiver turns in-app broadcasts into push-notification
 * popups.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.branding.interact.Snackbar.InteractSnackBar;
import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controllers.SignInController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.views.CustomPasswordEditText;
import lighting.philips.com.c4m.gui.views.FloatLabeledEditText;
import lighting.philips.com.c4m.lockfeature.controller.LockController;
import lighting.philips.com.c4m.lockfeature.repository.GetLockedResourceRepository;
import lighting.philips.com.c4m.lockfeature.usecase.GetLockedResourceUseCase;
import lighting.philips.com.c4m.projectfeature.fetchprojects.repository.FetchProjectsRepository;
import lighting.philips.com.c4m.projectfeature.fetchprojects.usecase.FetchProjectsUseCase;
import lighting.philips.com.c4m.projectfeature.fetchprojects.viewmodel.FetchProjectViewModel;
import lighting.philips.com.c4m.pushnotification.repository.FirebaseRepository;
import lighting.philips.com.c4m.pushnotification.usecase.FirebaseUseCase;
import lighting.philips.com.c4m.pushnotification.userInterface.PushNotificationDialog;
import lighting.philips.com.c4m.pushnotification.viewmodel.FirebaseViewModel;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.utils.C4MPreference;
import lighting.philips.com.c4m.utils.Result;
import lighting.philips.com.c4m.utils.Utils;

import o.ButtonBarLayout;
import o.MenuItemWrapperICS$ActionProviderWrapper;
import o.addActiveDelegate;
import o.getOrdering;
import o.getThumbTextPadding;
import o.isHandleNativeActionModesEnabled;
import o.savePresenterStates;
import o.selectContentView;
import o.setHeaderIconInt;
import o.setHeaderTitle;
import o.setMenuInfo;
import o.tryShow;

/**
 * Acts as the focus listener for both input fields and as the SignInClient that SignInController
 * calls back with login results and landing decisions.
 */
public class SignInActivity extends BaseActivity implements View.OnFocusChangeListener, SignInController.SignInClient {

    public static final String TRUE = "TRUE";
    public static final String ROLE_GROUP = "roleGroup";
    public static final String SIGNIN = "SignIn";
    public static final String PROJECT_ID = "projectId";
    public static final String GET_ALL_PROJECTS = "getAllProjects";

    private static final String TAG = "SignInActivity";
    private PhilipsProgressView progressView;
    private RelativeLayout signinContainer;
    private LinearLayout signinLayout;
    private Button signInButton;
    private Button settingsButton;
    private LinearLayout headerTitle;
    private Runnable fadeOutRunnable;
    private Runnable fadeInRunnable;
    /**
     * Created on the main thread, so fadeOutRunnable and fadeInRunnable run there.
     * onUserInteraction reschedules them and signIn cancels the fade-out.
     */
    private Handler fadeOutHandler = new Handler();
    private TextView registerTextView;
    private TextView forgotPasswordTv;
    private float headerTitleY = 0.0f;
    /**
     * Not assigned anywhere in this class. It is first read when onCreate builds SignInController,
     * after the inject call.
     */
    @getThumbTextPadding
    ProjectOrchestrator projectOrchestrator;
    private View philipsLogo;
    private boolean isOnCreate = false;
    /**
     * Number of quick consecutive taps on the title view that reveals the hidden settings button.
     */
    private int easterEggNumberOfTabs = 7;
    private TextView termsAndConditionId;
    private FloatLabeledEditText emailFolatingText;
    private EditText emailFolatingEditText;
    private FloatLabeledEditText passwordFolatingText;
    private CustomPasswordEditText passwordFolatingEditText;
    private CoordinatorLayout coordinatorLayout;
    private SignInController signInController;
    /**
     * Holds the auth details from the last login response. handleLoginResponse sets it, and the
     * project observer and startResetPasswordActivity read it later, so both need a login response
     * to have arrived first.
     */
    setHeaderIconInt authDetails;

    /**
     * Broadcast action that the receiver registered in onStart listens for.
     */
    private static final String INTENT_FILTER = "SHOW_PUSH_NOTIFICATION_POPUP";

    /**
     * User name read from authenticationOrchestrator in onCreate. getLockedResourceList writes it
     * into the email field when locked resources exist.
     */
    public String userName = "";
    private PushNotificationDialog pushNotificationDialog;
    private BroadcastReceiver broadcastReceiver;
    private FirebaseViewModel firebaseViewModel;
    private FirebaseUseCase firebaseUseCase;
    private LockController lockController = new LockController();
    private FetchProjectViewModel fetchProjectViewModel;
    /**
     * Request code for the registration screen; onActivityResult reacts only to this code.
     */
    private static final int REQUEST_CODE_REQUEST_ACCESS = 200;

    @getThumbTextPadding
    setHeaderTitle restClient;

    @getThumbTextPadding
    MenuItemWrapperICS$ActionProviderWrapper authenticationOrchestrator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signin_page);

        // Injection has to run before authenticationOrchestrator is read two lines down and before
        // SignInController is built from the injected orchestrators.
        C4MApplication.getComponent(this).inject(this);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        boolean oldEulaAccepted = Utils.isOldEulaAccepted(authenticationOrchestrator);
        boolean isNewEulaAccepted = C4MApplication.getAppPreference().getBoolean(C4MPreference.SHAREDPREFERENCE_KEY.IS_NEW_EULA_UPDATE_ACCEPTED);

        firebaseUseCase = new FirebaseUseCase(new FirebaseRepository());
        firebaseViewModel = ViewModelProviders.of(this).get(FirebaseViewModel.class);
        fetchProjectViewModel = ViewModelProviders.of(this).get(FetchProjectViewModel.class);
        addObserverOnFetchProjectLiveData();

        // The terms screens are opened only when the new terms are not accepted and the intent
        // does not turn them off; the extra defaults to true. finish() inside those helpers does
        // not return from onCreate, so the view setup below still runs.
        if(!isNewEulaAccepted) {
            boolean EXTRA_ENABLE_TERMS_OF_USE_SCREENS = getIntent().getBooleanExtra("EXTRA_ENABLE_TERMS_OF_USE_SCREENS", true);
            if (EXTRA_ENABLE_TERMS_OF_USE_SCREENS) {
                if(oldEulaAccepted) {
                    //Updated conditions of use are not accepted, start updated conditions of use screen
                    startNewUpdatedCondtionsOfUseActivity();
                }else{
                    //Condition of use is not accepted, start condition of use screen
                    startConditionsOfUseScreenActivity();
                }
            }
        }

        coordinatorLayout = findViewById(R.id.coordinator_layout);
        // The sign-out and session-expired messages are exclusive. The password-reset, free-text
        // and change-password checks further down are independent, so one launch can trigger
        // several snackbar calls.
        if (getIntent() != null && getIntent().getBooleanExtra("extra_signout", false)) {
            lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.signout_successful), InteractSnackBar.SnackbarType.SUCCESS);
        } else if (getIntent() != null && getIntent().getBooleanExtra("session_expaired", false)) {
            lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sign_in_required_or_session_expired));
        }
        if (getIntent() != null && getIntent().getBooleanExtra("reset_password", false)) {
            lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.password_reset_success), InteractSnackBar.SnackbarType.SUCCESS);
        }
        if (getIntent() != null && getIntent().getStringExtra("Unknown") != null) {
            lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getIntent().getStringExtra("Unknown"), InteractSnackBar.SnackbarType.SUCCESS);
        }
        signinContainer = findViewById(R.id.sign_in_container);
        signinLayout = findViewById(R.id.signin_layout);
        signInButton = findViewById(R.id.signin_btn);
        settingsButton = findViewById(R.id.settings_button);
        headerTitle = findViewById(R.id.header);
        registerTextView = findViewById(R.id.register);
        forgotPasswordTv = (TextView) findViewById(R.id.forgot_password_link);
        philipsLogo = findViewById(R.id.philips_logo);
        termsAndConditionId = (TextView) findViewById(R.id.termsAndConditionId);
        // The label is the two strings joined together, and the colour and click target cover only
        // the second part. For example, with a first string of 30 characters and a second of 12,
        // both spans cover offsets 30 to 42.
        SpannableStringBuilder spannableString = new SpannableStringBuilder(getString(R.string.terms_condition_sign_in) + getString(R.string.terms_of_usage));
        try {
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getApplicationContext(), R.color.blue100Tint)), getString(R.string.terms_condition_sign_in).length(), getString(R.string.terms_condition_sign_in).length() + getString(R.string.terms_of_usage).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // Tapping the linked part logs an event and opens TermsAndConditionActivity.
            spannableString.setSpan(new ClickableSpanRidLine() {
                @Override
                public void onClick(View view) {

                    C4MApplication.logEvent(selectContentView.writeToParcel());
                    Intent intent = new Intent(SignInActivity.this, TermsAndConditionActivity.class);
                    startActivity(intent);
                }
            }, getString(R.string.terms_condition_sign_in).length(), getString(R.string.terms_condition_sign_in).length() + getString(R.string.terms_of_usage).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

            // LinkMovementMethod is what passes taps on the TextView to the ClickableSpan; without
            // it the link would not respond.
            termsAndConditionId.setMovementMethod(LinkMovementMethod.getInstance());
            termsAndConditionId.setText(spannableString, TextView.BufferType.SPANNABLE);
        } catch (Exception exception) {
            ButtonBarLayout.asInterface(TAG, exception.getMessage());
            termsAndConditionId.setText(getString(R.string.terms_condition));
        }
        termsAndConditionId.setText(spannableString);

        emailFolatingText = findViewById(R.id.emailFolatingTextid);
        emailFolatingEditText = findViewById(R.id.emailFolatingEditTextid);

        passwordFolatingText = findViewById(R.id.passwordFolatingTextid);
        passwordFolatingEditText = findViewById(R.id.passwordFolatingEditTextid);
        // Toggling password visibility only logs an analytics event.
        passwordFolatingEditText.setToggleListner(new CustomPasswordEditText.ToggleListener() {
            @Override
            public void onToggle(boolean isPasswordVisible) {
                C4MApplication.logEvent(selectContentView.resultCodeToString());
            }
        });
        subscribeToListeners();

        // The progress view receives this activity only through a WeakReference.
        progressView = new PhilipsProgressView(new WeakReference<>(this));
        isOnCreate = true;
        // The activity is passed twice: as the context and as the SignInClient that receives the
        // success, error and landing callbacks.
        signInController = new SignInController(this, this, authenticationOrchestrator, projectOrchestrator);

        userName = authenticationOrchestrator.SuppressLint();
        if (getIntent() != null && getIntent().getStringExtra("message") != null) {
            if (getIntent() != null && getIntent().getStringExtra("message") != null) {
                lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.change_password_success), InteractSnackBar.SnackbarType.SUCCESS);
            }
        }
        // The watchers keep the sign-in button state current and clean up the typed text. The
        // focus listener clears error marks.
        emailFolatingEditText.addTextChangedListener(emailFolatingEditTextWatcher);
        emailFolatingEditText.setOnFocusChangeListener(this);
        emailFolatingEditText.setCustomSelectionActionModeCallback(actionModeCallback); // block the text selection menu

        passwordFolatingEditText.addTextChangedListener(passwordFolatingEditTextWatcher);
        passwordFolatingEditText.setOnFocusChangeListener(this);
        passwordFolatingEditText.setCustomSelectionActionModeCallback(actionModeCallback); // block the text selection menu

        setEasterEggSettingsOption();

    }

    /**
     * Opens the updated-terms screen and finishes this one, so pressing back there does not return
     * here.
     */
    public void startNewUpdatedCondtionsOfUseActivity() {
        Intent intent = new Intent();
        intent.setClass(this, UpdatedTermsOfUse.class);
        startActivity(intent);
        finish();
    }

    /**
     * Registered once in onCreate, before any fetch can start, so fetchProject results are
     * delivered here while the activity is active. Routing reads the role from authDetails, so
     * handleLoginResponse must have stored it before fetchProject runs.
     */
    private void addObserverOnFetchProjectLiveData() {
        fetchProjectViewModel.getObservableLiveData().observe(this, projects -> {
            if (projects.getStatus() == Result.Status.SUCCESS) {
                List<IapProject> projectData = projects.getData().getProjects();
                ButtonBarLayout.value(TAG, "getProjects api successproject size: " + projectData.size());
                // The shared project list is replaced with the fetched page before any navigation
                // happens.
                DataHelper.INSTANCE.updateProjectListFromIapProjectList(projectData);
                C4MApplication.logEvent(selectContentView.value());
                progressView.dismissProgress();
                // If projects came back, EXPERT goes to the landing screen and every other role
                // goes to a project dashboard. If none came back, EXPERT still lands and other
                // roles get a no-project message.
                if (!projectData.isEmpty()) {
                    if (authDetails.setDefaultImpl() == setMenuInfo.value.EXPERT) {
                        signInController.startLandingScreen(authDetails);
                    } else {
                        // The first project of the page becomes the current one, for example the
                        // first of up to 15 requested by the landing callbacks.
                        DataHelper.INSTANCE.setCurrentProjectId(projectData.get(0).getId());
                        signInController.startProjectDashboardScreen(authDetails);
                    }
                } else {
                    if (authDetails.setDefaultImpl() == setMenuInfo.value.EXPERT) {
                        signInController.startLandingScreen(authDetails);
                    } else {
                        lighting.philips.com.c4m.uiutils.Utils.showSnackBar(C4MApplication.getInstance(), coordinatorLayout, getString(R.string.no_project_avaialble_for_owner));
                    }
                }
            } else if (projects.getStatus() == Result.Status.ERROR) {
                ButtonBarLayout.value(TAG, "getProjects api error " + projects.getErrorCode());
                if (progressView != null)
                    progressView.dismissProgress();

                if (authDetails.setDefaultImpl() == setMenuInfo.value.EXPERT) {
                    signInController.startLandingScreen(authDetails);
                }
            }
        });
    }

    /**
     * Requests one page of projects through a new use case and repository. The result arrives in
     * the observer set up by addObserverOnFetchProjectLiveData, not here. The logged list holds
     * the requested page and the next one, so page 1 logs "1" and "2".
     */
    private void fetchProject(int pageSize, int page) {
        fetchProjectViewModel.getProjects(pageSize, page, new FetchProjectsUseCase(new FetchProjectsRepository(new tryShow())));
        // Logging pageNumber and nextPage.
        ArrayList<String> array = new ArrayList<>();
        array.add("" + page);
        array.add("" + (page + 1));
        C4MApplication.logEvent(selectContentView.asInterface(array, "" + page, isHandleNativeActionModesEnabled.TargetApi.asInterface()));
    }

    /**
     * Runs on every return to this screen, for example after settings or forgot password. Each
     * time, both fields are emptied and unfocused and the password icon is reset.
     */
    @Override
    public void onResume() {
        super.onResume();
        emailFolatingText.setShowHint(true);
        passwordFolatingText.setShowHint(true);

        passwordFolatingEditText.setText("");
        passwordFolatingEditText.resetPasswordKeyIcon();
        passwordFolatingEditText.clearFocus();
        emailFolatingEditText.setText("");
        emailFolatingEditText.clearFocus();

        // locked api call
        getLockedResourceList();

        // When authenticationOrchestrator.getDefaultImpl() is true, progress is shown and the
        // controller's auto-login starts without the sign-in button being pressed.
        if (authenticationOrchestrator.getDefaultImpl()) {
            if (progressView != null) {
                progressView.showProgress();
            }
            signInController.doAutoLogin();
        }

        firebaseViewModel.showNotificationIfAvailable(firebaseUseCase);
    }

    @Override
    public void onStart() {
        // A fresh receiver is registered on each start and unregistered in onStop, so popups
        // appear only while the activity is visible. RECEIVER_NOT_EXPORTED keeps broadcasts from
        // other apps out.
        super.onStart();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(INTENT_FILTER);
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String title = intent.getStringExtra("Title");
                String body = intent.getStringExtra("Body");
                ButtonBarLayout.value(TAG, "Received notification :" + title + " " + body);
                // An open popup is closed before the new one is built, so only the newest popup
                // stays open.
                if (pushNotificationDialog != null && pushNotificationDialog.isShowing()) {
                    C4MApplication.logEvent(selectContentView.onSaveInstanceState("false"));
                    pushNotificationDialog.closePopup();
                }
                C4MApplication.logEvent(selectContentView.onSaveInstanceState("true"));
                pushNotificationDialog = new PushNotificationDialog(context);
                // The body is converted to local time for display. The callback hands the
                // notification the user acts on back to the view model for updating.
                pushNotificationDialog.createPopUp(title, firebaseViewModel.convertMessageToLocalTimezone(firebaseUseCase, body), notification -> firebaseViewModel.updateNotificationData(firebaseUseCase, notification));

                pushNotificationDialog.showPopup();
            }
        };
        ContextCompat.registerReceiver(this, broadcastReceiver, intentFilter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, which runs before every onStop.
        this.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Hides the settings button and shows it again after easterEggNumberOfTabs quick taps on the
     * title view. The counters live in the anonymous listener, so they survive between events.
     */
    private void setEasterEggSettingsOption() {
        settingsButton.setVisibility(View.GONE);
        View easterEggView = findViewById(R.id.loginscreen_title_tv);
        easterEggView.setOnTouchListener(new View.OnTouchListener() {


            int numberOfTaps = 0;
            long lastTapTimeMs = 0;
            long touchDownMs = 0;
            Handler handler = new Handler();

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                long currentTime = System.currentTimeMillis();
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        touchDownMs = currentTime;
                        break;
                    case MotionEvent.ACTION_UP:
                        // Clears anything queued on this listener's own handler before the release
                        // is evaluated.
                        handler.removeCallbacksAndMessages(null);
                        // A press held longer than the double-tap timeout resets the count, so
                        // only short taps add up.
                        if ((currentTime - touchDownMs) > ViewConfiguration.getDoubleTapTimeout()) {
                            lastTapTimeMs = 0;
                            numberOfTaps = 0;
                            return true;
                        }
                        // The count grows only when this release comes within the jump-tap timeout
                        // of the previous release; otherwise counting restarts at 1. For example,
                        // seven short taps in quick succession give counts 1 to 7 and show the
                        // button, while a pause after the fifth restarts at 1.
                        if (numberOfTaps > 0 && (currentTime - lastTapTimeMs) < ViewConfiguration.getJumpTapTimeout()) {
                            numberOfTaps += 1;
                        } else {
                            numberOfTaps = 1;
                        }
                        lastTapTimeMs = currentTime;
                        if (numberOfTaps == easterEggNumberOfTabs) {
                            settingsButton.setVisibility(View.VISIBLE);
                        }
                        break;
                }
                // Returning true consumes every event, including moves and cancels.
                return true;
            }
        });
    }

    /**
     * Opens the conditions screen with no transition animation and finishes this one.
     */
    private void startConditionsOfUseScreenActivity() {
        Intent intent = new Intent();
        intent.setClass(this, ConditionsOfUseActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * An overload taking auth details, separate from the framework's startActivity(Intent) that
     * this class also uses. It dismisses progress and passes the details to
     * signInController.startActivity.
     */
    public void startActivity(setHeaderIconInt authDetails) {
        progressView.dismissProgress();
        Log.d("SignInActivity", "roleGroup: " + authDetails.setDefaultImpl());
        signInController.startActivity(authDetails);
    }


    /**
     * Wires the four clickable controls; onCreate calls it once, after the views are found.
     */
    private void subscribeToListeners() {
        signInButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(selectContentView.ComponentActivity$7());
                // When the check on the trimmed email fails, the email field is marked and the
                // error text appears under the password field. Otherwise login starts.
                if (!getOrdering.SuppressLint(emailFolatingEditText.getText().toString().trim())) {
                    emailFolatingText.setError(true);
                    passwordFolatingText.showError(getString(R.string.email_error));
                } else {
                    signIn();
                }
            }
        });

        settingsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(selectContentView.ActivityResult());
                // restClient.RemoteActionCompatParcelizer() runs before the settings screen opens.
                restClient.RemoteActionCompatParcelizer();
                Intent intent = new Intent(SignInActivity.this, SettingsActivity.class);
                startActivity(intent);
            }
        });

        registerTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startRegisterServiceProviderActivity();
            }
        });


        forgotPasswordTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                C4MApplication.logEvent(selectContentView.ComponentActivity$2$2());
                Intent intent = new Intent(SignInActivity.this, ForgotPasswordActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Opened for a result so onActivityResult can confirm a sent invite with a snackbar.
     */
    private void startRegisterServiceProviderActivity() {
        C4MApplication.logEvent(selectContentView.R$dimen());
        Intent intent = new Intent(this,
                ServiceProviderRegistrationActivity.class);
        startActivityForResult(intent, REQUEST_CODE_REQUEST_ACCESS);
    }

    /**
     * The email is trimmed but the password is sent exactly as typed. Cancelling fadeOutRunnable
     * stops the form from fading while the request runs.
     */
    private void signIn() {
        progressView.showProgress(getString(R.string.signin_progress_message));
        String email = emailFolatingEditText.getText().toString();
        String password = passwordFolatingEditText.getText().toString();
        signInController.loginToCloud(email.trim(), password);
        fadeOutHandler.removeCallbacks(fadeOutRunnable);
    }


    /**
     * Every touch or key press restarts an 8000 ms timer for fadeOutRunnable. When the sign-in
     * container is fully transparent, fadeInRunnable is posted first to bring it back.
     */
    @Override
    public void onUserInteraction() {
        if (signinContainer.getAlpha() == 0) {
            fadeOutHandler.post(fadeInRunnable);
        }
        fadeOutHandler.removeCallbacks(fadeOutRunnable);
        fadeOutHandler.postDelayed(fadeOutRunnable, 8000);
    }

    /**
     * Stores authDetails for the project observer and the reset-password flow, then continues on
     * success or maps the error code to feedback. Code -1 shows a network message and 900045 marks
     * both fields. 900065 and 900050 show password-field messages, and 900070 opens password
     * reset. Any other code uses ErrorCodeHandler's general message when it is non-empty, else a
     * generic apology.
     */
    private void handleLoginResponse(setHeaderIconInt authDetails) {
        this.authDetails = authDetails;
        if (authDetails.write()) {
            startActivity(authDetails);
        } else {
            // Stays 0 in the two fallback branches, so those failures are logged as "0". For
            // example, 900070 is logged as "900070" and a network failure as "-1".
            int errorCode = 0;
            if (authDetails.RemoteActionCompatParcelizer() == -1) {
                lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.network_error));
                errorCode = -1;
            } else if (authDetails.RemoteActionCompatParcelizer() == 900045) {
                emailFolatingText.setError(true);
                passwordFolatingText.setError(true, getString(R.string.pwd_error));
                errorCode = authDetails.RemoteActionCompatParcelizer();
            } else if (authDetails.RemoteActionCompatParcelizer() == 900065) {
                passwordFolatingText.setError(true, getString(R.string.temporary_password_expired));
                errorCode = authDetails.RemoteActionCompatParcelizer();
            } else if (authDetails.RemoteActionCompatParcelizer() == 900050) {
                passwordFolatingText.setError(true, getString(R.string.login_max_attempts));
                errorCode = authDetails.RemoteActionCompatParcelizer();
            } else if (authDetails.RemoteActionCompatParcelizer() == 900070) {
                startResetPasswordActivity();
                errorCode = authDetails.RemoteActionCompatParcelizer();
            } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(authDetails.RemoteActionCompatParcelizer(), authDetails.getDefaultImpl()))) {
                lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, ErrorCodeHandler.getGeneralErrorMessage(authDetails.RemoteActionCompatParcelizer(), authDetails.getDefaultImpl()));

            } else {
                lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sorry_we_are_currently_unable_to_log_you_in));

            }
            // Logging is wrapped so that a failure in analytics cannot stop the progress from
            // being dismissed below.
            try {
                C4MApplication.logEvent(selectContentView.value(null, "" + errorCode, addActiveDelegate.getDefaultImpl.asInterface()));
            } catch (Exception e) {
                ButtonBarLayout.asInterface(TAG, e.getMessage());
            }
            if (progressView != null)
                progressView.dismissProgress();
        }
    }

    /**
     * Only reached from handleLoginResponse after authDetails has been stored, so the fallback
     * read has a value. The chosen name is handed to authenticationOrchestrator.TargetApi before
     * ResetPasswordActivity opens.
     */
    private void startResetPasswordActivity() {
        authenticationOrchestrator.SuppressLint(null);

        String userName = emailFolatingEditText.getText().toString();
        if (TextUtils.isEmpty(userName)) {
            // if the field is empty, take the user name from the auth details
            userName = authDetails.IconCompatParcelizer();
        }
        authenticationOrchestrator.TargetApi(userName);

        // open the reset activity

        Intent intent = new Intent(SignInActivity.this, ResetPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Any focus change on either field, gained or lost, clears the error marks on both.
     */
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        emailFolatingText.setError(false);
        passwordFolatingText.setError(false);

    }

    @Override
    public void onSignInError(Throwable e) {
        // UI work is skipped once the activity is finishing.
        if (isFinishing()) return;
        ButtonBarLayout.asInterface(TAG, e.getMessage());
        if (progressView != null)
            progressView.dismissProgress();
        try {
            // Every failure is logged with the fixed code "-10"; the throwable's message goes only
            // to the debug log.
            C4MApplication.logEvent(selectContentView.value(null, "-10", addActiveDelegate.getDefaultImpl.asInterface()));
        } catch (Exception exception) {
            ButtonBarLayout.asInterface(TAG, e.getMessage());
        }
        lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.sorry_we_are_currently_unable_to_log_you_in));
    }

    @Override
    public void onSignInSuccess(setHeaderIconInt authDetails) {
        // Ignored once the activity is finishing, so no navigation or snackbar follows a closing
        // screen.
        if (isFinishing()) return;
        handleLoginResponse(authDetails);
    }

    @Override
    public void handleLandingForOwnerAndUser(setHeaderIconInt authDetails) {
        // Both landing callbacks request page 1 with 15 projects. The navigation decision happens
        // later in the fetch-project observer.
        fetchProject(15,1);

    }

    @Override
    public void handleLandingForDualRole(setHeaderIconInt authDetails) {
        fetchProject(15,1);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the activities below this one that share its task affinity,
        // so back ends the flow instead of returning to an earlier screen.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the registration screen shows the invite-sent message; a cancelled
        // registration shows nothing.
        if (requestCode == REQUEST_CODE_REQUEST_ACCESS) {
            if (resultCode == RESULT_OK) {
                lighting.philips.com.c4m.uiutils.Utils.showSnackBar(getApplicationContext(), coordinatorLayout, getString(R.string.invite_sent), InteractSnackBar.SnackbarType.SUCCESS);
            }
        }
    }
    /**
     * Keeps the sign-in button enabled only while the trimmed email and the untrimmed password are
     * both non-empty. After each edit it replaces the field's text with the
     * AndroidExtensionsKt.cleanUp result.
     */
    TextWatcher emailFolatingEditTextWatcher = new TextWatcher() {
        // Set while the watcher rewrites the text itself, because clear() and append() fire this
        // watcher again.
        boolean ignore = false;
        int cursor = 0;
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(ignore)
                return;
            // End of the inserted text, used later to restore the cursor. It is not updated during
            // the rewrite pass, because onTextChanged returns early while ignore is set.
            cursor = start + count;
            emailFolatingText.setError(false);
            passwordFolatingText.setError(false);
        }

        @Override
        public void afterTextChanged(Editable s) {

            // Runs before the ignore check, so the button state also follows the rewritten text.
            signInButton.setEnabled(emailFolatingEditText.getText().toString().trim().length() > 0 &&
                    passwordFolatingEditText.getText().toString().length() > 0);
            emailFolatingText.setError(false);
            passwordFolatingText.setError(false);
            if(ignore)
                return;
            ignore = true;
            String before = emailFolatingEditText.getText().toString();
            emailFolatingEditText.getText().clear();
            String after = AndroidExtensionsKt.cleanUp(before);
            emailFolatingEditText.append(after);
            // The cursor moves back by the number of characters cleanUp removed. For example, a
            // before of 12 characters, an after of 10 and a cursor of 7 give a selection at 5.
            emailFolatingEditText.setSelection(cursor - (before.length() - after.length()));
            ignore = false;
        }
    };

    /**
     * Applies the same rewrite-and-restore logic as the email watcher to the password field, with
     * its own ignore flag and cursor.
     */
    TextWatcher passwordFolatingEditTextWatcher = new TextWatcher() {

        boolean ignore = false;
        int cursor = 0;

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            if(ignore)
                return;
            cursor = start + count;
            emailFolatingText.setError(false);
            passwordFolatingText.setError(false);

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Both watchers compute the button state from both fields, so editing either one
            // updates it.
            signInButton.setEnabled(emailFolatingEditText.getText().toString().trim().length() > 0 &&
                    passwordFolatingEditText.getText().toString().length() > 0);
            emailFolatingText.setError(false);
            passwordFolatingText.setError(false);
            if(ignore)
                return;
            ignore = true;
            String before = passwordFolatingEditText.getText().toString();
            passwordFolatingEditText.getText().clear();
            String after = AndroidExtensionsKt.cleanUp(before);
            passwordFolatingEditText.append(after);
            // Same cursor shift as the email field: the cursor moves back by the number of
            // characters cleanUp dropped.
            passwordFolatingEditText.setSelection(cursor - (before.length() - after.length()));
            ignore = false;
        }
    };

    /**
     * Overrides updateDrawState without calling the superclass, so the default link colour and
     * underline are never applied and the ForegroundColorSpan alone sets the colour.
     */
    abstract class ClickableSpanRidLine extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setUnderlineText(false);
        }
    }
    /**
     * One callback instance is shared by both text fields. Once creation is refused, the prepare
     * and click methods are not reached.
     */
    ActionMode.Callback actionModeCallback = new ActionMode.Callback() {
        // Called when the action mode is created; startActionMode() was called
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            // Returning false prevents the action mode from starting.
            return false;
        }

        // Called each time the action mode is shown. Always called after onCreateActionMode, but
        // may be called multiple times if the mode is invalidated.
        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    };

    /**
     * Shows progress and observes the locked-resource result for this activity's lifecycle. When
     * at least one resource is locked and a stored user name exists, the email field is filled
     * with that name and disabled. An error re-enables the field, and a successful empty list
     * leaves it as it was. Called from onResume after the fields are cleared.
     */
    private void getLockedResourceList() {
        GetLockedResourceRepository repository = new GetLockedResourceRepository(new savePresenterStates());
        GetLockedResourceUseCase getLockedResourceUseCase = new GetLockedResourceUseCase(repository);
        progressView.showProgress();
        LiveData<Result<List<String>>> lockListResult = lockController.getAllLockedResources(getLockedResourceUseCase);
        lockListResult.observe(this, listResult -> {
            ButtonBarLayout.value(TAG, "Project lock API status: : " + String.valueOf(listResult.getData()) + ", " + listResult.getErrorCode() + ", " + listResult.getStatus() + " ");
            if (listResult.getStatus() == Result.Status.SUCCESS) {
                List<String> resultList = listResult.getData();
                if (null != resultList && resultList.size() > 0) {
                    ButtonBarLayout.value(TAG, "inside getLockedResourceList Username: " + userName);
                    // An empty stored name leaves the field editable even when resources are
                    // locked.
                    if (!userName.isEmpty()) {
                        emailFolatingEditText.setEnabled(false);
                        emailFolatingEditText.setText(userName);
                    }
                }
                if (progressView != null)
                    progressView.dismissProgress();
            } else if (listResult.getStatus() == Result.Status.ERROR) {
                emailFolatingEditText.setEnabled(true);
                if (progressView != null)
                    progressView.dismissProgress();
            }
        });
    }
}
