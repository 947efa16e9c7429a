/*
 * Drives the sign-in screen: on creation it injects dependencies, binds views, starts a check for
 * locked networks and observes the login view model's result LiveData, whose values decide whether
 * the app opens ProjectActivity or ToSSActivity, or shows a warning dialog or an error. The
 * locked-network check fills userNameWithLockedNetwork and userIdWithLockedNetwork from secure
 * storage, and both the login request and the result handler read those fields, so that check
 * shapes every later login. A broadcast receiver registered in onStart and removed in onStop turns
 * push messages into a popup, and a hidden tap area reveals the settings button.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.SpannableString;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.CustomTypefaceSpan;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.idmLogin.error.LoginError;
import lighting.philips.com.c4m.idmLogin.model.IDMUserType;
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo;
import lighting.philips.com.c4m.idmLogin.repository.LoginRepository;
import lighting.philips.com.c4m.idmLogin.usecase.LoginUseCase;
import lighting.philips.com.c4m.idmLogin.viewmodel.LoginViewModel;
import lighting.philips.com.c4m.lockfeature.controller.LockController;
import lighting.philips.com.c4m.lockfeature.repository.GetLockedResourceRepository;
import lighting.philips.com.c4m.lockfeature.usecase.GetLockedResourceUseCase;
import lighting.philips.com.c4m.networkFeature.clearStoredNetwork.ClearStoredNetworkRepository;
import lighting.philips.com.c4m.networkFeature.clearStoredNetwork.ClearStoredNetworkUseCase;
import lighting.philips.com.c4m.networkFeature.controller.NetworkController;
import lighting.philips.com.c4m.networkFeature.systemType.SystemTypeUseCase;
import lighting.philips.com.c4m.networkFeature.userInterface.dialogs.WarningAfterIDMLoginDialog;
import lighting.philips.com.c4m.pushnotification.repository.FirebaseRepository;
import lighting.philips.com.c4m.pushnotification.usecase.FirebaseUseCase;
import lighting.philips.com.c4m.pushnotification.userInterface.PushNotificationDialog;
import lighting.philips.com.c4m.pushnotification.viewmodel.FirebaseViewModel;
import lighting.philips.com.c4m.storageutil.controller.StorageUtilController;
import lighting.philips.com.c4m.storageutil.repository.StorageUtilRepository;
import lighting.philips.com.c4m.storageutil.usecase.StorageUtilUseCase;
import lighting.philips.com.c4m.uiutils.AndroidExtensionsKt;
import lighting.philips.com.c4m.uiutils.InteractProExtenstionsKt;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.C4MPreference;
import lighting.philips.com.c4m.utils.KotlinUtils;
import lighting.philips.com.c4m.utils.Result;

import o.ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl;
import o.AppCompatDrawableManager;
import o.ContextThemeWrapper$Api17Impl;
import o.MenuAdapter;
import o.SupportActionModeWrapper;
import o.addOnMenuVisibilityListener;
import kotlin.jvm.internal.Lambda;
import javax.inject.Inject;
import o.internalRemoveGroup;
import o.NetworkManager;
import o.onTextChanged;
import o.setAnchorView;
import o.setPadding;
import kotlin.Unit;
import o.setupTitle;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Implements WarningAfterIDMLoginListener so the warning dialog built in initViews calls back into
 * onContinueClick.
 */
public final class LoginActivity extends ContextThemeWrapper$Api17Impl implements WarningAfterIDMLoginDialog.WarningAfterIDMLoginListener {
    /**
     * Filled by the component injection in onCreate; getRestClient$app_release throws if it is
     * read before that.
     */
    @Inject
    public MenuAdapter restClient;
    /**
     * Obtained through ViewModelProviders in initViews, so it outlives a configuration change of
     * this activity and keeps its handled-result marker across recreation.
     */
    private LoginViewModel loginViewModel;
    private NetworkController networkController;
    /**
     * Created at the end of initViews; backs every secure-storage read and write in this class.
     */
    private StorageUtilController storageUtilController;
    private TextView thereAreLockedNetworksForUser;
    /**
     * User name read from secure storage when locked resources exist, or null when none do; sent
     * with each login request and passed to the dialogs and the login decision.
     */
    private String userNameWithLockedNetwork;
    /**
     * User ID read alongside userNameWithLockedNetwork and cleared with it; only the login request
     * reads it.
     */
    private String userIdWithLockedNetwork;
    private LinearLayout lockedNetworkInfoLayout;
    /**
     * Shared by both dialog-showing error branches of the login handler; its continue action calls
     * onContinueClick.
     */
    private WarningAfterIDMLoginDialog warningAfterIDMLoginDialog;
    private Button signInButton;
    private CoordinatorLayout coordinatorLayout;
    private Button settingsButton;
    private ConfirmationDialogFragment confirmationDialog;
    private PhilipsProgressView progressView;
    /**
     * Most recent push popup; showPushNotificationDialog closes it if it is still showing before
     * replacing it.
     */
    private PushNotificationDialog pushNotificationDialog;
    /**
     * Set in onStart and unregistered in onStop.
     */
    private BroadcastReceiver broadcastReceiver;
    /**
     * Created in initViews and used by onResume and by the push popup and its button handler.
     */
    private FirebaseUseCase firebaseUseCase;
    private FirebaseViewModel firebaseViewModel;
    /**
     * elapsedRealtime of the last accepted sign-in tap; it starts at 0, so the first tap passes
     * once the device has been up more than two seconds.
     */
    private long mLastClickTime;
    /**
     * Number of quick taps on the hidden area needed to reveal the settings button.
     */
    private final int easterEggNumberOfTabs = 7;
    private final String TAG = "LoginActivity";
    /**
     * Broadcast action that the receiver registered in onStart listens for.
     */
    private final String INTENT_FILTER = "SHOW_PUSH_NOTIFICATION_POPUP";
    /**
     * The same text is used as the preference key in startProjectListScreen for the random avatar
     * colour index.
     */
    public static final String AVATAR_INDEX = "AVATAR_INDEX";
    public static final Companion Companion = new Companion(null);

    /**
     * Throws an uninitialized-property exception instead of returning null when injection has not
     * run.
     */
    public final MenuAdapter getRestClient$app_release() {
        MenuAdapter restClient = this.restClient;
        if (restClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restClient");
        }

        return restClient;
    }

    public final void setRestClient$app_release(MenuAdapter restClient) {
        Intrinsics.checkNotNullParameter(restClient, "<set-?>");
        this.restClient = restClient;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come before initViews because the settings click handler reads
        // restClient.
        C4MApplication.getComponent((Context) this).inject(this);
        setContentView(lighting.philips.com.c4m.R.layout.activity_login_page);
        // initViews assigns the buttons, view model and controllers; the next call would throw on
        // a missing settingsButton, and the observer setup would silently skip on a null view
        // model, if this ran later.
        this.initViews();
        this.addObserverOnLoginStatusLiveData();
        this.setEasterEggSettingsOption();
        // Unboxed after checkNotNullExpressionValue, so a null preference value throws here; the
        // event is logged only on the first launch and the flag is then cleared so later launches
        // skip it.
        Boolean isFirstTimeLaunch = C4MApplication.getAppPreference().getBoolean(C4MPreference.SHAREDPREFERENCE_KEY.IS_FIRST_TIME_LAUNCH);
        Intrinsics.checkNotNullExpressionValue(isFirstTimeLaunch, "isFirstTimeLaunch");
        if (isFirstTimeLaunch) {
            InteractProExtenstionsKt.logEvent(addOnMenuVisibilityListener.isEnabled(), this.TAG);
        }

        C4MApplication.getAppPreference().setBoolean(C4MPreference.SHAREDPREFERENCE_KEY.IS_FIRST_TIME_LAUNCH, false);
    }

    private final void initViews() {
        Intent intent = this.getIntent();
        if (intent != null) {
            // A launching intent with DELETE_USER_ERROR set to true shows a generic error dialog
            // first; a missing extra counts as false.
            boolean deleteUserErrorExtra = intent.getBooleanExtra("DELETE_USER_ERROR", false);
            if (deleteUserErrorExtra) {
                Utils.displayErrorDialog((FragmentActivity) this, this.getString(lighting.philips.com.c4m.R.string.oops_something_wrong_title), this.getString(lighting.philips.com.c4m.R.string.oops_something_wrong_message));
            }
        }

        this.loginViewModel = (LoginViewModel) ViewModelProviders.of((FragmentActivity) this).get(LoginViewModel.class);
        this.firebaseViewModel = new FirebaseViewModel();
        this.firebaseUseCase = new FirebaseUseCase(new FirebaseRepository(new setAnchorView()));
        // The progress view holds this activity only through a WeakReference.
        this.progressView = new PhilipsProgressView(new WeakReference<>(this));
        this.networkController = new NetworkController(SystemTypeUseCase.INSTANCE);
        View view = this.findViewById(lighting.philips.com.c4m.R.id.signin_btn);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.signin_btn)");
        this.signInButton = (Button) view;
        view = this.findViewById(lighting.philips.com.c4m.R.id.settings_button);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.settings_button)");
        this.settingsButton = (Button) view;
        view = this.findViewById(lighting.philips.com.c4m.R.id.ll_locked_networks);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.ll_locked_networks)");
        this.lockedNetworkInfoLayout = (LinearLayout) view;
        view = this.findViewById(lighting.philips.com.c4m.R.id.tv_there_are_locked_networks);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.tv_there_are_locked_networks)");
        this.thereAreLockedNetworksForUser = (TextView) view;
        // The dialog gets this activity as its listener, so its continue action lands in
        // onContinueClick.
        this.warningAfterIDMLoginDialog = new WarningAfterIDMLoginDialog((Context) this, (WarningAfterIDMLoginDialog.WarningAfterIDMLoginListener) this);
        view = this.findViewById(lighting.philips.com.c4m.R.id.coordinator_layout);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(R.id.coordinator_layout)");
        this.coordinatorLayout = (CoordinatorLayout) view;
        // Starts the locked-network check during setup, so the locked-user fields can be filled
        // before the first sign-in tap reads them.
        this.showWarningIfAnyNetworksAreLocked();
        Button button = this.signInButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("signInButton");
        }

        // Sign-in taps are throttled by mLastClickTime before the login starts.
        button.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                // Ignore repeated taps within two seconds
                if (SystemClock.elapsedRealtime() - LoginActivity.this.mLastClickTime < 2000L) {
                    return;
                }

                // The time is stamped before starting the login; example: a last tap at 10,000 ms
                // and a new one at 11,500 ms give 1,500 < 2,000, so the new tap returns early.
                LoginActivity.this.mLastClickTime = SystemClock.elapsedRealtime();
                // The sign-in event is logged only for taps that pass the throttle.
                C4MApplication.logEvent(addOnMenuVisibilityListener.addCallback());
                LoginActivity.this.onClickListenerForLogin();
            }
        }));
        button = this.settingsButton;
        if (button == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButton");
        }

        // Logs the click, calls TargetApi on the injected client, then opens SettingsActivity;
        // getRestClient$app_release throws if injection was skipped.
        button.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                C4MApplication.logEvent(addOnMenuVisibilityListener.clickSettings());
                MenuAdapter restClient = LoginActivity.this.getRestClient$app_release();
                if (restClient != null) {
                    restClient.TargetApi();
                }

                Intent intent = new Intent((Context) LoginActivity.this, SettingsActivity.class);
                LoginActivity.this.startActivity(intent);
            }
        }));
        // This controller serves the user name and ID helpers below; the locked-network handler
        // also reads through it.
        onTextChanged keystore = new onTextChanged();
        this.storageUtilController = new StorageUtilController(new StorageUtilUseCase(new StorageUtilRepository(keystore)));
    }

    // The settings button stays hidden until the hidden area is tapped the configured number of times
    private final void setEasterEggSettingsOption() {
        Button settingsButton = this.settingsButton;
        if (settingsButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("settingsButton");
        }

        // Hidden on every creation, so the reveal lasts only for this instance of the screen.
        settingsButton.setVisibility(View.GONE);
        View hiddenSettingsArea = this.findViewById(lighting.philips.com.c4m.R.id.rl_tapToOpenHiddenSettings);
        // The listener keeps its own tap count and timestamps, so the count lives only as long as
        // this binding to the hidden area.
        View.OnTouchListener touchListener = (View.OnTouchListener) (new View.OnTouchListener() {
            private long touchDownMs;

            public final int getNumberOfTaps() {
                return this.numberOfTaps;
            }

            public final void setNumberOfTaps(int numberOfTaps) {
                this.numberOfTaps = numberOfTaps;
            }

            private int numberOfTaps;

            private long lastTapTimeMs;

            // Built with the thread's looper at creation, which here is the main thread running
            // onCreate.
            private Handler handler = new Handler();

            public final long getTouchDownMs() {
                return this.touchDownMs;
            }

            public final void setTouchDownMs(long touchDownMs) {
                this.touchDownMs = touchDownMs;
            }

            public final long getLastTapTimeMs() {
                return this.lastTapTimeMs;
            }

            public final void setLastTapTimeMs(long lastTapTimeMs) {
                this.lastTapTimeMs = lastTapTimeMs;
            }

            public final Handler getHandler() {
                return this.handler;
            }

            public final void setHandler(Handler handler) {
                Intrinsics.checkNotNullParameter(handler, "<set-?>");
                this.handler = handler;
            }

            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                Intrinsics.checkNotNullParameter(v, "v");
                Intrinsics.checkNotNullParameter(event, "event");
                // Wall-clock milliseconds are used for both the press and release stamps, so all
                // differences below are in milliseconds.
                long thisTapMs = System.currentTimeMillis();
                int action = event.getAction();
                switch(action) {
                    // Action 0 (ACTION_DOWN) only records when the press began.
                    case 0:
                        touchDownMs = thisTapMs;
                        break;
                    // Action 1 (ACTION_UP): a press held longer than the double-tap timeout resets
                    // the count and last-tap time; a short press is counted instead.
                    case 1:
                        // Clears anything queued on the handler at every release.
                        handler.removeCallbacksAndMessages((Object) null);
                        if (thisTapMs - touchDownMs > (long) ViewConfiguration.getDoubleTapTimeout()) {
                            numberOfTaps = 0;
                            lastTapTimeMs = 0L;
                        } else {
                            // A release within the jump-tap timeout of the previous one extends
                            // the run, anything else starts a new run at 1; example: seven short
                            // taps each close enough to the last move the count 1, 2 … 7, while
                            // one slow gap drops it back to 1.
                            if (numberOfTaps > 0 && thisTapMs - lastTapTimeMs < (long) ViewConfiguration.getJumpTapTimeout()) {
                                ++numberOfTaps;
                            } else {
                                numberOfTaps = 1;
                            }

                            lastTapTimeMs = thisTapMs;
                            // Compared with ==, so taps past the seventh leave the button as it
                            // is; nothing here hides it again.
                            if (numberOfTaps == LoginActivity.this.easterEggNumberOfTabs) {
                                Button settingsButton = LoginActivity.this.settingsButton;
                                if (settingsButton == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("settingsButton");
                                }

                                settingsButton.setVisibility(View.VISIBLE);
                            }
                        }
                }

                // Returning true for every event consumes all touches, so the view's own touch and
                // click handling never runs.
                return true;
            }
        });
        hiddenSettingsArea.setOnTouchListener(touchListener);
    }

    /**
     * Attaches the login-result handler for this activity's lifetime; does nothing when the view
     * model or its LiveData is null.
     */
    private final void addObserverOnLoginStatusLiveData() {
        LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            LiveData<Result<IapIDMBasicUserInfo>> loginStatusObservableLiveData = loginViewModel.getLoginStatusObservableLiveData();
            if (loginStatusObservableLiveData == null) {
                return;
            }

            // Function1 implementation so the handler can be wrapped in FunctionObserver; the
            // Object overload casts to Result and delegates to the typed invoke.
            final class LoginStatusHandler extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    this.invoke((Result) value);
                    return Unit.INSTANCE;
                }

                public final void invoke(Result<IapIDMBasicUserInfo> result) {
                    Intrinsics.checkNotNullParameter(result, "result");
                    // LiveData hands its latest value to each new observer, for example after the
                    // activity is recreated while the view model survives; comparing by reference
                    // with the stored handled result stops the same login from being acted on
                    // twice.
                    if (result == loginViewModel.getHandledResult()) {
                        return;
                    }
                    loginViewModel.setHandledResult(result);
                    // Progress is dismissed for every new result, success or failure.
                    PhilipsProgressView progressView = LoginActivity.this.progressView;
                    if (progressView != null) {
                        progressView.dismissProgress();
                    }

                    IapIDMBasicUserInfo userData = result.getData();
                    ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl loginEvent = null;
                    // A SUCCESS status without user data falls through to the failure branch
                    // below.
                    if (result.getStatus() == Result.Status.SUCCESS && userData != null) {
                        String userEmailFromIdm = userData.getEmail();
                        String userIDFromIdm = userData.getId();
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "IDM Login Success email: " + userEmailFromIdm);
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "IDM Login Success userID is: " + userIDFromIdm);
                        IapIDMBasicUserInfo resultData = result.getData();
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "acceptTOSSStatus: " + (resultData != null ? Boolean.valueOf(resultData.getAcceptTOSSStatus()) : null));
                        // loginEvent stays null unless email, ID, user type and its mapped value
                        // are all present, and it is passed to logEvent either way.
                        if (userEmailFromIdm != null && userIDFromIdm != null) {
                            IDMUserType idmUserType = userData.getUserType();
                            if (idmUserType != null) {
                                setupTitle userType = LoginActivity.this.getUserTypeBasedOnIdmUserType(idmUserType);
                                if (userType != null) {
                                    loginEvent = addOnMenuVisibilityListener.idmLoginSuccess(String.valueOf(userData.getLegacyId()), String.valueOf(userData.getAcceptTOSSStatus()), userEmailFromIdm, userIDFromIdm, userType);
                                }
                            }
                        }

                        C4MApplication.logEvent(loginEvent);
                        LoginViewModel viewModel = LoginActivity.this.loginViewModel;
                        // The decision takes whether a locked-network user exists, the stored ID
                        // and name, and the ID and email just returned; when it is false nothing
                        // else happens for this success.
                        if (viewModel != null && viewModel.shouldAllowUserToLogin(AndroidExtensionsKt.isNotNullAndEmpty(LoginActivity.this.userNameWithLockedNetwork), LoginActivity.this.getUserIDFromSecureStorage(), userIDFromIdm, LoginActivity.this.getUserNameFromSecureStorage(), userEmailFromIdm)) {
                            AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "shouldAllowUserToLogin is true");
                            // The new identity is written only after the decision, so that
                            // decision compares against the previously stored values.
                            LoginActivity.this.storeUserNameInSecureStorage(userEmailFromIdm);
                            LoginActivity.this.storeUserIDInSecureStorage(userIDFromIdm);
                            IapIDMBasicUserInfo acceptedData = result.getData();
                            // A user who has accepted the terms goes to ProjectActivity; anyone
                            // else, including a result whose data has become null, goes to
                            // ToSSActivity.
                            if (acceptedData != null && acceptedData.getAcceptTOSSStatus()) {
                                LoginActivity.this.startProjectListScreen();
                            } else {
                                LoginActivity.this.startTossScreen();
                            }
                        }
                    } else {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "IDM Login Failed: " + String.valueOf(result.getData()));
                        // Error codes are matched as plain integers; whichever branch runs, the
                        // failure event with the code as text is logged after the switch.
                        switch(result.getErrorCode()) {
                            // -5 shows the warning dialog with a continue button whose click
                            // reaches onContinueClick; the dialog is skipped when no locked user
                            // is known, but the popup event is logged anyway.
                            case -5: {
                                IapIDMBasicUserInfo failedData = result.getData();
                                // String.valueOf turns a missing email into the text "null" rather
                                // than a null reference.
                                String userEmailFromIdm = String.valueOf(failedData != null ? failedData.getEmail() : null);
                                String title = MessageFormat.format(LoginActivity.this.getString(lighting.philips.com.c4m.R.string.cannot_log_in_with_mail), LoginActivity.this.userNameWithLockedNetwork);
                                String desc = MessageFormat.format(LoginActivity.this.getString(lighting.philips.com.c4m.R.string.cant_login_popup_account_deleted_description) + LoginActivity.this.getString(lighting.philips.com.c4m.R.string.continuing_will_erase_locked_networks_description), userEmailFromIdm);
                                String lockedUserName = LoginActivity.this.userNameWithLockedNetwork;
                                if (lockedUserName != null) {
                                    WarningAfterIDMLoginDialog dialog = LoginActivity.this.warningAfterIDMLoginDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("warningAfterIDMLoginDialog");
                                        dialog = null;
                                    }

                                    Intrinsics.checkNotNullExpressionValue(title, "title");
                                    Intrinsics.checkNotNullExpressionValue(desc, "body");
                                    String buttonText = LoginActivity.this.getString(lighting.philips.com.c4m.R.string.continue_text);
                                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.continue_text)");
                                    dialog.showDialog(title, lockedUserName, desc, userEmailFromIdm, buttonText);
                                }

                                C4MApplication.logEvent(addOnMenuVisibilityListener.shownCantLoginWithEmailPopupForUserIdMismatch());
                                break;
                            }
                            // -3 adds nothing beyond the failure event.
                            case -3:
                                break;
                            // -1 shows the same dialog with a log-out button, formatting the title
                            // with the new email and the body with the locked user name.
                            case -1: {
                                IapIDMBasicUserInfo failedData = result.getData();
                                String userEmail = String.valueOf(failedData != null ? failedData.getEmail() : null);
                                String title = MessageFormat.format(LoginActivity.this.getString(lighting.philips.com.c4m.R.string.cannot_log_in_with_mail), userEmail);
                                String desc = MessageFormat.format(LoginActivity.this.getString(lighting.philips.com.c4m.R.string.there_are_networks_on_the_phone_locked_by_account), LoginActivity.this.userNameWithLockedNetwork);
                                String lockedUserName = LoginActivity.this.userNameWithLockedNetwork;
                                if (lockedUserName != null) {
                                    WarningAfterIDMLoginDialog dialog = LoginActivity.this.warningAfterIDMLoginDialog;
                                    if (dialog == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("warningAfterIDMLoginDialog");
                                        dialog = null;
                                    }

                                    Intrinsics.checkNotNullExpressionValue(title, "title");
                                    Intrinsics.checkNotNullExpressionValue(desc, "body");
                                    String buttonText = LoginActivity.this.getString(lighting.philips.com.c4m.R.string.log_out);
                                    Intrinsics.checkNotNullExpressionValue(buttonText, "getString(R.string.log_out)");
                                    dialog.showDialog(title, userEmail, desc, lockedUserName, buttonText);
                                }

                                // Without a locked user name loginEvent is still null at this
                                // point.
                                String lockedUserNameForEvent = LoginActivity.this.userNameWithLockedNetwork;
                                if (lockedUserNameForEvent != null) {
                                    loginEvent = addOnMenuVisibilityListener.idmCantLoginWithEmailPopupShownDueToLockedNetwork(lockedUserNameForEvent, userEmail);
                                }

                                C4MApplication.logEvent(loginEvent);
                                break;
                            }
                            // Any other code goes to LoginError's shared handling, anchored on the
                            // coordinator layout.
                            default: {
                                LoginError loginError = new LoginError();
                                CoordinatorLayout coordinatorLayout = LoginActivity.this.coordinatorLayout;
                                if (coordinatorLayout == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("coordinatorLayout");
                                }

                                loginError.handleCommonErrorFlow((FragmentActivity) LoginActivity.this, (View) coordinatorLayout, result.getErrorCode());
                            }
                        }

                        C4MApplication.logEvent(addOnMenuVisibilityListener.idmLoginFailure(String.valueOf(result.getErrorCode())));
                    }

                }

                LoginStatusHandler() {
                    super(1);
                }
            }

            // The observer is bound to this activity as LifecycleOwner, so delivery follows its
            // lifecycle and stops when it is destroyed.
            LoginStatusHandler handler = new LoginStatusHandler();
            FunctionObserver observer = new FunctionObserver((Function1) handler);
            loginStatusObservableLiveData.observe((LifecycleOwner) this, (Observer) observer);
        }

    }

    /**
     * Null values are skipped rather than written; the controller throws if initViews has not
     * created it yet.
     */
    private final void storeUserNameInSecureStorage(String userName) {
        if (userName != null) {
            StorageUtilController storageUtilController = this.storageUtilController;
            if (storageUtilController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storageUtilController");
            }

            storageUtilController.storeUserName(userName);
        }

    }

    /**
     * Same null skip as storeUserNameInSecureStorage, for the user ID.
     */
    private final void storeUserIDInSecureStorage(String userId) {
        if (userId != null) {
            StorageUtilController storageUtilController = this.storageUtilController;
            if (storageUtilController == null) {
                Intrinsics.throwUninitializedPropertyAccessException("storageUtilController");
            }

            storageUtilController.storeUserID(userId);
        }

    }

    /**
     * Both getters throw if called before initViews has created the storage controller.
     */
    private final String getUserNameFromSecureStorage() {
        StorageUtilController storageUtilController = this.storageUtilController;
        if (storageUtilController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storageUtilController");
        }

        return storageUtilController.getUserName();
    }

    private final String getUserIDFromSecureStorage() {
        StorageUtilController storageUtilController = this.storageUtilController;
        if (storageUtilController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("storageUtilController");
        }

        return storageUtilController.getUserID();
    }

    /**
     * Adds the legacy role group and the role-group list as extras, each passed through
     * internalRemoveGroup.value, then stores a random avatar colour index before starting
     * ProjectActivity.
     */
    private final void startProjectListScreen() {
        Intent intent = new Intent((Context) this, ProjectActivity.class);
        Integer legacyRoleGroupValue = DataHelper.INSTANCE.getLegacyRoleGroupValue(false);
        // A null role group value puts a null extra, and a null list passes null to SuppressLint.
        intent.putExtra("current_role_group", (Serializable) (legacyRoleGroupValue != null ? internalRemoveGroup.value.TargetApi(legacyRoleGroupValue.intValue()) : null));
        ArrayList<Integer> legacyRoleGroups = DataHelper.INSTANCE.getLegacyRoleGroups();
        intent.putExtra("current_user_role_group", (Serializable) internalRemoveGroup.value.SuppressLint(legacyRoleGroups != null ? kotlin.collections.CollectionsKt.toIntArray(legacyRoleGroups) : null));
        TypedArray avatarColors = this.getResources().obtainTypedArray(lighting.philips.com.c4m.R.array.avatar_colors);
        Intrinsics.checkNotNullExpressionValue(avatarColors, "resources.obtainTypedArray(R.array.avatar_colors)");
        Random rand = new Random();
        // nextInt needs a positive bound, so avatar_colors must not be empty; with five colours
        // the index is 0 to 4, and the TypedArray is recycled right after its length is read.
        int colorRandomIndex = rand.nextInt(avatarColors.length());
        avatarColors.recycle();
        // Stored under the same key as AVATAR_INDEX.
        C4MApplication.getAppPreference().setInt("AVATAR_INDEX", colorRandomIndex);
        startActivity(intent);
    }

    private final void startTossScreen() {
        Intent intent = new Intent((Context) this, ToSSActivity.class);
        startActivity(intent);
    }

    /**
     * Shows progress, then observes the locked resources; the handler updates the banner and the
     * locked-user fields, and onContinueClick reruns this after a stored network is cleared.
     */
    private final void showWarningIfAnyNetworksAreLocked() {
        new GetLockedResourceUseCase(new GetLockedResourceRepository(new setPadding()));
        PhilipsProgressView progressView = this.progressView;
        if (progressView != null) {
            progressView.showProgress();
        }

        final class LockedNetworksHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.invoke((Result) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Result<? extends List<String>> result) {
                // Non-success results leave the fields and banner as they were.
                if (result.getStatus() == Result.Status.SUCCESS) {
                    List<String> resourceList = result.getData();
                    LinearLayout lockedNetworkInfoLayout;
                    // No locked resources clears both locked-user fields, so the next login sends
                    // null for them, and hides the banner with INVISIBLE, which keeps its space in
                    // the layout.
                    if (resourceList == null || resourceList.isEmpty()) {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "No resources locked");
                        LoginActivity.this.userNameWithLockedNetwork = null;
                        LoginActivity.this.userIdWithLockedNetwork = null;
                        lockedNetworkInfoLayout = LoginActivity.this.lockedNetworkInfoLayout;
                        if (lockedNetworkInfoLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lockedNetworkInfoLayout");
                        }

                        lockedNetworkInfoLayout.setVisibility(View.INVISIBLE);
                    } else {
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "Resources locked: " + resourceList);
                        // With locked resources, the user currently in secure storage is taken as
                        // the owner of those networks.
                        LoginActivity.this.userNameWithLockedNetwork = LoginActivity.this.getUserNameFromSecureStorage();
                        LoginActivity.this.userIdWithLockedNetwork = LoginActivity.this.getUserIDFromSecureStorage();
                        String message = MessageFormat.format(LoginActivity.this.getString(lighting.philips.com.c4m.R.string.some_networks_locked), LoginActivity.this.userNameWithLockedNetwork);
                        Intrinsics.checkNotNullExpressionValue(message, "message");
                        String userName = LoginActivity.this.userNameWithLockedNetwork;
                        // checkNotNull throws if storage holds no user name while resources are
                        // locked.
                        Intrinsics.checkNotNull(userName);
                        // The stored name is shown in bold inside the formatted message.
                        SpannableString highlightedMessage = LoginActivity.this.highLightEmailText(message, userName);
                        TextView lockedNetworksText = LoginActivity.this.thereAreLockedNetworksForUser;
                        if (lockedNetworksText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("thereAreLockedNetworksForUser");
                            lockedNetworksText = null;
                        }

                        lockedNetworksText.setText((CharSequence) highlightedMessage);
                        lockedNetworkInfoLayout = LoginActivity.this.lockedNetworkInfoLayout;
                        if (lockedNetworkInfoLayout == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lockedNetworkInfoLayout");
                        }

                        lockedNetworkInfoLayout.setVisibility(View.VISIBLE);
                        String lockedUserName = LoginActivity.this.userNameWithLockedNetwork;
                        Intrinsics.checkNotNull(lockedUserName);
                        C4MApplication.logEvent(addOnMenuVisibilityListener.idmNetworksLockedWarningShown(lockedUserName));
                    }
                }

                // Progress is dismissed after every emission, whatever its status.
                PhilipsProgressView progressView = LoginActivity.this.progressView;
                if (progressView != null) {
                    progressView.dismissProgress();
                }

            }

            LockedNetworksHandler() {
                super(1);
            }
        }

        // A new LockController and observer are made on each call, so each rerun observes a fresh
        // LiveData.
        LockController lockControllerFactory = new LockController();
        GetLockedResourceUseCase useCase = new GetLockedResourceUseCase(new GetLockedResourceRepository(new setPadding()));
        lockControllerFactory.getAllLockedResources(useCase).observe((LifecycleOwner) this, (Observer) (new FunctionObserver((Function1) (new LockedNetworksHandler()))));
    }

    // Shows the user name in bold inside the message
    private final SpannableString highLightEmailText(String message, String userName) {
        SpannableString spannableString = new SpannableString((CharSequence) message);
        if (AndroidExtensionsKt.isNotNullAndEmpty(userName)) {
            CharSequence text = (CharSequence) spannableString;
            if (kotlin.text.StringsKt.contains(text, (CharSequence) userName, false)) {
                int userNameStartIndex = kotlin.text.StringsKt.indexOf(text, userName, 0, false);
                Typeface typeface = ResourcesCompat.getFont(this.getApplicationContext(), lighting.philips.com.c4m.R.font.roboto_bold);
                spannableString.setSpan(new CustomTypefaceSpan("", typeface), userNameStartIndex, userName.length() + userNameStartIndex, 34);
            }
        }

        return spannableString;
    }

    /**
     * Shows progress and hands the view model the locked user name and ID, either of which may be
     * null, plus the mapped device language; the outcome comes back through the LiveData observed
     * in addObserverOnLoginStatusLiveData, not as a return value.
     */
    private final void onClickListenerForLogin() {
        PhilipsProgressView progressView = this.progressView;
        if (progressView != null) {
            progressView.showProgress();
        }

        // getLanguage gives the language code alone, for example "de" for a German locale, without
        // any country part.
        String currentLocale = Locale.getDefault().getLanguage();
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "currentLocale: " + currentLocale);
        LoginViewModel loginViewModel = this.loginViewModel;
        if (loginViewModel != null) {
            LoginUseCase loginUseCase = new LoginUseCase(new LoginRepository(new SupportActionModeWrapper.CallbackWrapper()));
            String userName = this.userNameWithLockedNetwork;
            String userId = this.userIdWithLockedNetwork;
            KotlinUtils utils = new KotlinUtils();
            Intrinsics.checkNotNullExpressionValue(currentLocale, "currentLocale");
            loginViewModel.showLogin(this, loginUseCase, userName, userId, utils.getIDMCommonUISupportedLanguage(currentLocale));
        }

    }

    /**
     * Runs on every return to the foreground, so pending notifications are checked each time the
     * screen shows.
     */
    @Override
    public final void onResume() {
        super.onResume();
        FirebaseViewModel firebaseViewModel = this.firebaseViewModel;
        if (firebaseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
        }

        FirebaseUseCase firebaseUseCase = this.firebaseUseCase;
        if (firebaseUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseUseCase");
        }

        firebaseViewModel.showNotificationIfAvailable(firebaseUseCase);
    }

    /**
     * A new receiver is created and registered on each start; onStop unregisters the one kept in
     * broadcastReceiver, so the two callbacks must stay paired.
     */
    @Override
    public final void onStart() {
        super.onStart();
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "onStart");
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(this.INTENT_FILTER);
        BroadcastReceiver receiver = (BroadcastReceiver) (new BroadcastReceiver() {
            @Override
            public final void onReceive(Context context, Intent intent) {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "onReceive");
                // Missing "Title" or "Body" extras arrive as null and make
                // showPushNotificationDialog throw at its checkNotNull calls.
                String title = intent.getStringExtra("Title");
                String message = intent.getStringExtra("Body");
                AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "Received notification :" + title + message);
                LoginActivity.this.showPushNotificationDialog(context, title, message);
            }
        });
        this.broadcastReceiver = receiver;
        // From API 33 the receiver is registered as not exported, so only broadcasts from this app
        // reach it.
        if (Build.VERSION.SDK_INT >= 33) {
            registerReceiver(receiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            // Below 33 there is no such flag: only senders holding this app's signature permission
            // (declared in the manifest) reach the receiver.
            registerReceiver(receiver, intentFilter, getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null);
        }
        AppCompatDrawableManager.SuppressLint.SuppressLint(this.TAG, "registerReceiver");
    }

    /**
     * Keeps one popup at a time: an open one is logged with "false" and closed before the new one
     * is logged with "true", built and shown.
     */
    private final void showPushNotificationDialog(Context context, String title, String message) {
        PushNotificationDialog currentDialog = this.pushNotificationDialog;
        if (currentDialog != null && currentDialog.isShowing()) {
            C4MApplication.logEvent(addOnMenuVisibilityListener.pushNotificationPopupIsShown("false"));
            currentDialog = this.pushNotificationDialog;
            if (currentDialog != null) {
                currentDialog.closePopup();
            }
        }

        C4MApplication.logEvent(addOnMenuVisibilityListener.pushNotificationPopupIsShown("true"));
        PushNotificationDialog dialog = new PushNotificationDialog(context);
        this.pushNotificationDialog = dialog;
        Intrinsics.checkNotNull(title);
        FirebaseViewModel firebaseViewModel = this.firebaseViewModel;
        if (firebaseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
        }

        FirebaseUseCase firebaseUseCase = this.firebaseUseCase;
        if (firebaseUseCase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseUseCase");
        }

        Intrinsics.checkNotNull(message);
        // The body goes through convertMessageToLocalTimezone before display; the "Got it" handler
        // passes the checkbox state to updateNotificationData.
        dialog.createPopUp(title, firebaseViewModel.convertMessageToLocalTimezone(firebaseUseCase, message), (PushNotificationDialog.ButtonClickListener) (new PushNotificationDialog.ButtonClickListener() {
            @Override
            public final void onGotItClicked(boolean isChecked) {
                FirebaseViewModel viewModel = LoginActivity.this.firebaseViewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseViewModel");
                    viewModel = null;
                }

                FirebaseUseCase useCase = LoginActivity.this.firebaseUseCase;
                if (useCase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("firebaseUseCase");
                    useCase = null;
                }

                viewModel.updateNotificationData(useCase, isChecked);
            }
        }));
        PushNotificationDialog shownDialog = this.pushNotificationDialog;
        if (shownDialog != null) {
            shownDialog.showPopup();
        }
    }

    /**
     * Throws if onStart never ran, since broadcastReceiver is set only there.
     */
    @Override
    public final void onStop() {
        super.onStop();
        BroadcastReceiver broadcastReceiver = this.broadcastReceiver;
        if (broadcastReceiver == null) {
            Intrinsics.throwUninitializedPropertyAccessException("broadcastReceiver");
        }

        this.unregisterReceiver(broadcastReceiver);
    }

    /**
     * FEDERATED maps to TargetApi(); NON_FEDERATED and any other value map to SuppressLint().
     */
    private final setupTitle getUserTypeBasedOnIdmUserType(IDMUserType idmUserType) {
        setupTitle userType;
        switch(idmUserType) {
            case FEDERATED:
                userType = setupTitle.SuppressLint.TargetApi();
                break;
            case NON_FEDERATED:
                userType = setupTitle.SuppressLint.SuppressLint();
                break;
            default:
                userType = setupTitle.SuppressLint.SuppressLint();
        }

        return userType;
    }

    /**
     * Called by the warning dialog's continue button; clears the stored network and, on SUCCESS,
     * reruns the locked-network check so the banner and the locked-user fields reflect the change.
     */
    @Override
    public final void onContinueClick() {
        NetworkController networkController = this.networkController;
        if (networkController == null) {
            Intrinsics.throwUninitializedPropertyAccessException("networkController");
        }

        NetworkManager keystore = new NetworkManager();

        final class ClearNetworkHandler extends Lambda implements Function1 {
            @Override
            public Object invoke(Object value) {
                this.invoke((Result) value);
                return Unit.INSTANCE;
            }

            public final void invoke(Result<Boolean> result) {
                Result.Status status = result.getStatus();
                // LOADING and ERROR are only logged; no retry or message to the user follows.
                switch(status) {
                    case SUCCESS:
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "clearStoredNetwork Success");
                        LoginActivity.this.showWarningIfAnyNetworksAreLocked();
                        break;
                    case LOADING:
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "clearStoredNetwork Loading");
                        break;
                    case ERROR:
                        AppCompatDrawableManager.SuppressLint.SuppressLint(LoginActivity.this.TAG, "clearStoredNetwork Error");
                        break;
                    default:
                        break;
                }

            }

            ClearNetworkHandler() {
                super(1);
            }
        }

        ClearStoredNetworkUseCase useCase = new ClearStoredNetworkUseCase(new ClearStoredNetworkRepository(keystore));
        LiveData clearStoredNetworkLiveData = networkController.clearStoredNetwork(useCase);
        ClearNetworkHandler handler = new ClearNetworkHandler();
        clearStoredNetworkLiveData.observe((LifecycleOwner) this, (Observer) (new FunctionObserver((Function1) handler)));
    }

    /**
     * Holds no members; the marker constructor only forwards to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
