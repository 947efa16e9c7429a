/*
 * Splash fragment that reads the stored user name 1000 ms after its view is created, then either
 * starts token renewal through LoginViewModel or opens the login screen. The renewal result comes
 * back through the view model's login-status LiveData, which is observed before the delayed task
 * is posted. On success it opens the project list or the terms screen, depending on whether terms
 * were accepted, and logs a login analytics event. On error it logs the code and opens an error
 * screen or hands off to LoginError. The view model, the coordinator layout and the injected
 * orchestrator are all set in onCreateView and onViewCreated, before the delayed task runs.
 */
package lighting.philips.com.c4m.gui.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import javax.inject.Inject;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.gui.activities.AutoLoginErrorActivity;
import lighting.philips.com.c4m.gui.activities.LoginActivity;
import lighting.philips.com.c4m.gui.activities.ProjectActivity;
import lighting.philips.com.c4m.gui.activities.ToSSActivity;
import lighting.philips.com.c4m.idmLogin.error.LoginError;
import lighting.philips.com.c4m.idmLogin.model.IDMUserType;
import lighting.philips.com.c4m.idmLogin.model.IapIDMBasicUserInfo;
import lighting.philips.com.c4m.idmLogin.repository.LoginRepository;
import lighting.philips.com.c4m.idmLogin.usecase.LoginUseCase;
import lighting.philips.com.c4m.idmLogin.viewmodel.LoginViewModel;
import lighting.philips.com.c4m.storageutil.controller.StorageUtilController;
import lighting.philips.com.c4m.storageutil.repository.StorageUtilRepository;
import lighting.philips.com.c4m.storageutil.usecase.StorageUtilUseCase;
import lighting.philips.com.c4m.utils.Result;

import o.ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl;
import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import o.SupportActionModeWrapper;
import o.internalRemoveGroup;
import o.onTextChanged;
import o.setupTitle;

/**
 * Splash screen that renews the tokens of a stored user after a short delay,
 * or opens the login screen when no user is stored.
 */
public final class SplashScreenFragment extends BaseFragment {

    /**
     * Tag for the error log written by the login-status observer.
     */
    public static final String TAG = "SplashScreenFragment";

    /**
     * Created in onCreateView, and used by both the observer and the delayed task, so it must be
     * set before either of them runs.
     */
    private LoginViewModel loginViewModel;
    /**
     * Null until onViewCreated. Only the 16002 error path uses it, passing it to LoginError.
     */
    private CoordinatorLayout coordinatorLayout;

    /**
     * Assigned by SplashScreenFragment_MembersInjector when inject(this) runs in onCreateView.
     */
    @Inject
    public ProjectOrchestrator projectOrchestrator;

    /**
     * Builds a new storage controller chain on each call and returns the stored user name.
     * TextUtils.isEmpty treats both null and "" as no stored user.
     */
    public String getUserNameFromSecureStorage() {
        StorageUtilController util = new StorageUtilController(new StorageUtilUseCase(new StorageUtilRepository(new onTextChanged())));
        return util.getUserName();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.activity_splashscreen, container, false);
        // Injection and view model creation come before the observer is attached, because
        // addObserverOnLoginStatusLiveData reads loginViewModel.
        C4MApplication.getComponent(getActivity()).inject(this);
        // ViewModelProviders.of(this) scopes the view model to this fragment rather than to the
        // activity.
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // The observer is attached before the delayed task is posted, so a renewal result cannot
        // arrive before anything is listening.
        addObserverOnLoginStatusLiveData();

        // The task runs on the main thread 1000 ms after posting, while the splash layout is
        // shown.
        view.postDelayed(new Runnable() {

            /*
             * Runs after the splash delay: renews the tokens of the stored user,
             * or opens the login screen when no user is stored.
             */
            @Override
            public void run() {
                if (!TextUtils.isEmpty(getUserNameFromSecureStorage())) {
                    C4MApplication.logEvent(AnalyticsEvents.forUserName(getUserNameFromSecureStorage()));

                    // renewTokens returns nothing here. Its outcome arrives through the
                    // login-status LiveData observed above.
                    loginViewModel.renewTokens(new LoginUseCase(new LoginRepository(new SupportActionModeWrapper.CallbackWrapper())), new onTextChanged());
                } else {
                    // The activity may be gone or finishing by the time the delayed task runs.
                    // startLoginActivity needs a live activity because it calls requireActivity.
                    if (getActivity() != null && !getActivity().isFinishing()) {
                        startLoginActivity();
                    }
                }

            }
        }, 1000L);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Kept for the 16002 error path.
        coordinatorLayout = view.findViewById(R.id.coordinator_layout);
    }


    private void addObserverOnLoginStatusLiveData() {
        // Because the owner is the view lifecycle, results are delivered only while the view
        // exists. Any status other than SUCCESS or ERROR does nothing.
        loginViewModel.getLoginStatusObservableLiveData().observe(getViewLifecycleOwner(),
                (Observer<Result<IapIDMBasicUserInfo>>) result -> {
                    IapIDMBasicUserInfo userInfo = result.getData();
                    if (result.getStatus() == Result.Status.SUCCESS) {
                        // Null data counts as terms not accepted, so the terms screen opens.
                        if (result.getData() != null && result.getData().getAcceptTOSSStatus()) {
                            startProjectListScreen();
                        } else {
                            startTossScreen();
                        }
                        // Navigation is started before the analytics event is built.
                        if (userInfo != null) {
                            // This stays null unless the email, the id, the user type and the
                            // mapped role are all non-null.
                            ActionBarDrawerToggle$FrameworkActionBarDelegate$Api18Impl loginEvent = null;
                            String userName = userInfo.getEmail();
                            if (userName != null){
                                String iapId = userInfo.getId();
                                if (iapId != null) {
                                    IDMUserType userType = userInfo.getUserType();
                                    if (userType != null) {
                                        setupTitle userRole = getUserTypeBasedOnIdmUserType(userType);
                                        if (userRole != null) {
                                            // Legacy id and terms status are logged as strings.
                                            // For example, a legacy id of 42 with accepted terms
                                            // becomes "42" and "true".
                                            loginEvent = AnalyticsEvents.forLoginResult(String.valueOf(userInfo.getLegacyId()), String.valueOf(userInfo.getAcceptTOSSStatus()), userName, iapId, userRole);
                                        }
                                    }
                                }
                            }
                            // Logged even when part of the user info is missing
                            C4MApplication.logEvent(loginEvent);
                        }
                    } else if (result.getStatus() == Result.Status.ERROR) {
                        // The code is logged before the branching, so each error result produces
                        // one analytics event.
                        C4MApplication.logEvent(AnalyticsEvents.forErrorCode(String.valueOf(result.getErrorCode())));
                        AppCompatDrawableManager.error(TAG, "getProjects api error " + result.getErrorCode());
                        // 16000 opens the error screen with the network error text, 16002 goes to
                        // LoginError with this fragment's layout, and any other code gets the
                        // generic login failure text. Every error screen is started with code -6.
                        if (result.getErrorCode() == 16000) {
                            startErrorScreenActivity(getString(R.string.network_error), -6);
                        } else {
                            if (result.getErrorCode() == 16002) {
                                LoginError loginError = new LoginError();
                                // requireActivity throws if the fragment is no longer attached.
                                FragmentActivity activity = requireActivity();
                                loginError.handleCommonErrorFlow(activity, coordinatorLayout, result.getErrorCode());
                            }else{
                                startErrorScreenActivity(getString(R.string.sorry_we_are_currently_unable_to_log_you_in), -6);
                            }
                        }
                    }
                });
    }

    /**
     * The host activity stays open here, unlike on the login and error paths.
     */
    private void startTossScreen() {
        Intent toSSActivityIntent = new Intent(getActivity(), ToSSActivity.class);
        startActivity(toSSActivityIntent);
    }

    private void startProjectListScreen() {
        Intent projectActivityIntent = new Intent(getActivity(), ProjectActivity.class);
        // getLegacyRoleGroupValue(false) may return null, and -1 is passed in that case.
        Integer legacyRoleGroupValue = DataHelper.INSTANCE.getLegacyRoleGroupValue(false);
        projectActivityIntent.putExtra("current_role_group", internalRemoveGroup.value.TargetApi(legacyRoleGroupValue != null ? legacyRoleGroupValue : -1));
        // The list of legacy role groups is unboxed into an int array before it is passed on. For
        // example, [1, 3] becomes int[]{1, 3}.
        projectActivityIntent.putExtra("current_user_role_group", internalRemoveGroup.value.SuppressLint(DataHelper.INSTANCE.getLegacyRoleGroups().stream().mapToInt(i -> i).toArray()));
        // The host activity stays open after the project list is started.
        requireActivity().startActivity(projectActivityIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * create and start to login Activity
     */
    private void startLoginActivity() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        startActivity(intent);
        // Finishing the host activity removes the splash from the back stack, so going back from
        // login does not return here.
        requireActivity().finish();
    }

    /**
     * Starts Error screen activity.
     *
     * @param errorMsg message shown on the error screen
     */
    private void startErrorScreenActivity(String errorMsg,int error_code) {
        Intent errorScreenActivityIntent = new Intent(getActivity(), AutoLoginErrorActivity.class);
        errorScreenActivityIntent.putExtra("error", errorMsg);
        // Both callers pass -6 as the code.
        errorScreenActivityIntent.putExtra("error_code", error_code);
        startActivity(errorScreenActivityIntent);
        requireActivity().finish();
    }


    /**
     * Maps the IDM user type to the user role used in analytics events.
     */
    public setupTitle getUserTypeBasedOnIdmUserType(IDMUserType idmUserType) {
        setupTitle userRole;
        // FEDERATED maps to setupTitle.SuppressLint.TargetApi(), and NON_FEDERATED and any other
        // type map to SuppressLint(). A null argument throws NullPointerException at the switch,
        // so the caller checks for null first.
        switch (idmUserType) {
            case FEDERATED:
                userRole = setupTitle.SuppressLint.TargetApi();
                break;
            case NON_FEDERATED:
                userRole = setupTitle.SuppressLint.SuppressLint();
                break;
            default:
                userRole = setupTitle.SuppressLint.SuppressLint();
                break;
        }
        return userRole;
    }

    /**
     * Companion has no state or methods. Its constructor that takes a DefaultConstructorMarker
     * just delegates to the private one.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
