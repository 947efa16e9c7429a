/*
 * Shows an existing user a notice about updated terms, makes one phrase of the intro text a
 * tappable link to a privacy page chosen by the device language, and on the accept button either
 * starts auto-login or restarts sign-in with a cleared task. Auto-login goes through
 * SignInController, which calls back into onSignInSuccess, onSignInError and the two landing
 * handlers. Those landing handlers fetch the first page of projects through FetchProjectViewModel.
 * The LiveData observer registered in onCreate routes on the fetch result and on authDetails,
 * which handleLoginResponse stores before handing the login result to the controller.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.controllers.SignInController;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.data.IapProject;
import lighting.philips.com.c4m.gui.PhilipsProgressView;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.projectfeature.fetchprojects.repository.FetchProjectsRepository;
import lighting.philips.com.c4m.projectfeature.fetchprojects.usecase.FetchProjectsUseCase;
import lighting.philips.com.c4m.projectfeature.fetchprojects.viewmodel.FetchProjectViewModel;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.Result;

import o.AppLogger;
import o.AuthenticationOrchestrator;
import o.EventSource;
import o.AnalyticsEvent;
import o.ProjectsApi;
import o.LoginResult;
import o.UserRole;

/**
 * Screen to show TOU and privacy update for existing user.
 */
public class UpdatedTermsOfUseAndPrivacyPolicyActivity extends BaseActivity implements View.OnClickListener,
        SignInController.SignInClient {
    /**
     * Privacy pages picked by the link's click handler from the default locale's language, with
     * the English one as the fallback for any other language.
     */
    private static final String PRIVACY_POLICY_ENGLISH = "https://www.vendor.example/global/privacy/legal-information/privacy-notice";
    private static final String PRIVACY_POLICY_FRENCH = "https://www.vendor.example/fr-fr/informations-confidentialite";
    private static final String PRIVACY_POLICY_SPANISH = "https://www.vendor.example/es-es/privacy-notice";
    private static final String PRIVACY_POLICY_CHINESE = "https://www.vendor.example/zh-cn/privacy-notice";
    private static final String PRIVACY_POLICY_GERMAN = "https://www.vendor.example/de-de/datenschutzhinweis";
    private static final String PRIVACY_POLICY_DUTCH = "https://www.vendor.example/privacy/legal-information/privacy-notice";
    private Button okGotIt;
    /**
     * Last login result, set in handleLoginResponse; the fetch observer reads its role and code,
     * so it is null until a sign-in callback has arrived.
     */
    private LoginResult authDetails;
    @Inject
    AuthenticationOrchestrator authenticationOrchestrator;
    @Inject
    ProjectOrchestrator projectOrchestrator;

    public static final String TAG = UpdatedTermsOfUseAndPrivacyPolicyActivity.class.getSimpleName();
    private PhilipsProgressView progressView;
    private SignInController signInController;
    private FetchProjectViewModel fetchProjectViewModel;

    private TextView termsOfUseAndPrivacy;
    private TextView headerTOU;
    private TextView nameChange;
    private TextView thasIt;
    private TextView descSecond;

    @Override
    public void onCreate(Bundle savedInstanceState) {
         super.onCreate(savedInstanceState);
        // On a reported locale change the activity closes before inflating its layout, so none of
        // the view fields below are set for that instance.
        if(Utils.isLocaleChanged()){
            finish();
            return;
        }
        setContentView(R.layout.activity_updated_privacy_notice);
        // The progress view is given only a weak reference to this activity.
        progressView = new PhilipsProgressView(new WeakReference<>(this));
        // Injection must come before the controller is built, because both orchestrators are
        // passed to it on the next line and would still be null otherwise.
        C4MApplication.getComponent(this).inject(this);
        signInController = new SignInController(this, this, authenticationOrchestrator, projectOrchestrator);

        termsOfUseAndPrivacy = findViewById(R.id.update_info_subtitle);
        headerTOU = findViewById(R.id.update_info_title);
        nameChange = findViewById(R.id.update_info_head);
        thasIt = findViewById(R.id.second_header);
        descSecond = findViewById(R.id.update_info_below_text);
        okGotIt = findViewById(R.id.accept_btn);
        okGotIt.setOnClickListener(this);
        // The provider returns the same view model for this activity across configuration changes,
        // so the observer attached next and fetchProject work on one instance.
        fetchProjectViewModel = ViewModelProviders.of(this).get(FetchProjectViewModel.class);
        addObserverOnFetchProjectLiveData();
        // Runs after the view lookups, though it looks up the subtitle view again by id.
        addLinkToTextTouAndPrivacyNotice();
    }

    @Override
    public void onClick(View v) {
        if (v == okGotIt) {
           checkLoginAndNavigate();
        }
    }

    private void checkLoginAndNavigate() {
        // With auto-login on, the spinner stays up until a sign-in callback or the fetch observer
        // dismisses it.
        if (authenticationOrchestrator.isAutoLoginEnabled()) {
            progressView.showProgress();
            signInController.doAutoLogin();
        } else {
                // Without auto-login the whole task is cleared and sign-in starts with its terms
                // screens turned off through the extra, so back cannot return here.
                Intent intent = new Intent();
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.putExtra("EXTRA_ENABLE_TERMS_OF_USE_SCREENS", false);
                intent.setClass(this, SignInActivity.class);
                startActivity(intent);
        }

    }

    /**
     * Opens the given url in device default browser.
     *
     * @param url The url to be loaded in browser.
     */
    private void openUrlInBrowser(final String url) {
        // A failure to start a viewer, such as no app handling ACTION_VIEW for the URI, is only
        // logged, so the tap shows nothing.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception ex) {
            AppLogger.logError(TAG, ex.getMessage());
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSignInError(Throwable error) {
        // Callbacks that arrive after finish are dropped so no error screen is launched from a
        // closing activity.
        if (isFinishing()) {
            return;
        }
        if (progressView != null)
            progressView.dismissProgress();

        // Every failure reported through this callback carries the fixed code -6 to the error
        // screen.
        startErrorScreenActivity(getString(R.string.sorry_we_are_currently_unable_to_log_you_in), -6);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void onSignInSuccess(final LoginResult loginResult) {
        if (isFinishing()) {
            return;
        }
        handleLoginResponse(loginResult);
        // Expert users leave this screen once the result is handled, unless the code is 410; other
        // roles stay until the fetch observer navigates.
        if (loginResult.getRole() == UserRole.Role.EXPERT && loginResult.getCode()!= 410) {
            finish();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleLandingForOwnerAndUser(LoginResult loginResult) {
        // Requests page 1 with 15 projects per page; the result arrives in the observer registered
        // in onCreate.
        fetchProject(15, 1);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void handleLandingForDualRole(LoginResult loginResult) {
        // Dual-role users take the same first-page fetch as owners and users.
        fetchProject(15, 1);
    }

    /**
     * To start the error screen in case of error in login.
     *
     * @param error Login error message.
     */
    private void startErrorScreenActivity(String error, int errorCode) {
        // The error screen receives both message and code, and this activity finishes so back does
        // not lead here.
        Intent in = new Intent(this, AutoLoginErrorActivity.class);
        in.putExtra("error", error);
        in.putExtra("error_code",errorCode);
        startActivity(in);
        finish();
    }

    /**
     * method to handle sign in response  object.
     */
    private void handleLoginResponse(LoginResult authDetails) {
        // Stored first, because the fetch observer later reads role and code from this field.
        this.authDetails = authDetails;
        if (authDetails.isSuccess()) {
            // On success the spinner is dismissed here only when the status text is TRUE in any
            // case; otherwise it stays up while the controller navigates.
            if (authDetails.getStatusText().equalsIgnoreCase("TRUE")) {
                if (progressView != null)
                    progressView.dismissProgress();
            }
            signInController.startActivity(authDetails);
        } else {
            if (progressView != null)
                progressView.dismissProgress();

            // A code of 410 leaves the user on this screen with only the spinner dismissed.
            if (authDetails.getCode() == 410) {
                // nothing

            } else if (authDetails.getErrorCode() == -1) {
                // Error codes are tested in order and the first match picks the screen.
                startErrorScreenActivity(getString(R.string.network_error), authDetails.getErrorCode());

            } else if (authDetails.getErrorCode() == 900045) {
                startErrorScreenActivity(getString(R.string.pwd_error),authDetails.getErrorCode());
                authDetails.getErrorCode();


            } else if (authDetails.getErrorCode() == 900065) {
                authDetails.getErrorCode();
                startSignInActivity();

            } else if (authDetails.getErrorCode() == 900065) {
                startErrorScreenActivity(getString(R.string.temporary_password_expired),authDetails.getErrorCode());
                authDetails.getErrorCode();

            } else if (authDetails.getErrorCode() == 900050) {
                startErrorScreenActivity(getString(R.string.login_max_attempts),authDetails.getErrorCode());
                authDetails.getErrorCode();

            } else if (authDetails.getErrorCode() == 900070) {
                startResetPasswordActivity();
            } else if (!TextUtils.isEmpty(ErrorCodeHandler.getGeneralErrorMessage(authDetails.getErrorCode(), authDetails.getCode()))) {
                startErrorScreenActivity(ErrorCodeHandler.getGeneralErrorMessage(authDetails.getErrorCode(), authDetails.getCode()),authDetails.getErrorCode());

            } else {
                authDetails.getErrorCode();
                startErrorScreenActivity(getString(R.string.sorry_we_are_currently_unable_to_log_you_in),authDetails.getErrorCode());
            }
        }
    }

    /**
     * Opens the reset password screen.
     */
    private void startResetPasswordActivity() {
        // This screen is not finished here, so it stays underneath the reset screen.
        Intent intent = new Intent(this, ResetPasswordActivity.class);
        startActivity(intent);
    }

    /**
     * Resets the authentication state and relaunches the sign in screen.
     */
    private void startSignInActivity() {
        Intent intent = new Intent(this, SignInActivity.class);
        // Authentication state is reset before sign-in starts, and this screen then finishes.
        authenticationOrchestrator.reset(null);
        startActivity(intent);
        finish();
    }

    /**
     * Fetches projects from server.
     *
     * @param listCount pagination list count.
     * @param page      a page number.
     */
    private void fetchProject(final int listCount, final int page) {
        // A new use case, repository and API object are built on each call; the view model
        // publishes the outcome to the LiveData observed in addObserverOnFetchProjectLiveData.
        fetchProjectViewModel.getProjects(listCount, page, new FetchProjectsUseCase(new FetchProjectsRepository(new ProjectsApi())));
        ArrayList<String> keyWord = new ArrayList<String>();
        // For page 1 the analytics keywords are "1" and "2" and the event label is "1".
        keyWord.add(page+"");
        keyWord.add((page+1)+"");
        C4MApplication.logEvent(AnalyticsEvent.create(keyWord, page+"", EventSource.SOURCE.create()));
    }

    /**
     * To add observer on fetch project live data.
     */
    private void addObserverOnFetchProjectLiveData() {
        // Bound to this activity's lifecycle, so results are delivered only while it is started
        // and the observer is removed when it is destroyed.
        fetchProjectViewModel.getObservableLiveData().observe(this, result -> {
            if (result.getStatus() == Result.Status.SUCCESS) {
                List<IapProject> projects = result.getData().getProjects();
                AppLogger.logDebug(TAG, "getProjects api successproject size: " + projects.size());
                // update project list in data helper.
                DataHelper.INSTANCE.updateProjectListFromIapProjectList(projects);
                C4MApplication.logEvent(AnalyticsEvent.createDefault());
                if (progressView != null)
                    progressView.dismissProgress();

                if (!projects.isEmpty()) {

                    // Experts go to the landing screen; other roles get the first project as
                    // current and open its dashboard, and both finish here unless the code is 410.
                    if (authDetails.getRole() == UserRole.Role.EXPERT) {
                        signInController.startLandingScreen(authDetails);
                        if (authDetails.getCode() != 410) {
                            UpdatedTermsOfUseAndPrivacyPolicyActivity.this.finish();
                        }
                    } else {
                        DataHelper.INSTANCE.setCurrentProjectId(projects.get(0).getId());
                        signInController.startProjectDashboardScreen(authDetails);
                        if (authDetails.getCode() != 410) {
                            UpdatedTermsOfUseAndPrivacyPolicyActivity.this.finish();
                        }
                    }

                } else {
                    // With no projects, experts still land, while owners and users get an error
                    // screen with the result's error code.
                    if (authDetails.getRole() == UserRole.Role.EXPERT) {
                        signInController.startLandingScreen(authDetails);
                    } else {

                        startErrorScreenActivity(getString(R.string.no_project_avaialble_for_owner), result.getErrorCode());

                    }
                }
            } else if (result.getStatus() == Result.Status.ERROR) {
                AppLogger.logDebug(TAG, "getProjects api error " + result.getErrorCode());
                if (progressView != null)
                    progressView.dismissProgress();

                if (authDetails.getRole() == UserRole.Role.EXPERT) {
                    signInController.startLandingScreen(authDetails);
                }
            }
        });
    }


    /**
     * To add link in terms of use and privacy notice
     */
    private void addLinkToTextTouAndPrivacyNotice() {
        String touAndPrivacyText;

        touAndPrivacyText = getResources().getString(R.string.introPrivacy);

        // The intro string is wrapped so one substring of it can carry the click span.
        SpannableString spannableText = new SpannableString(touAndPrivacyText);
        String link_Privacy_Policy = "";
        ClickableSpan spanText = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                String link_terms_of_use_and_privacy_policy = PRIVACY_POLICY_ENGLISH;
                // Only the language is compared, so zh-TW gets the Chinese page and es-MX the
                // Spanish one; French is checked after the chain but matches none of its tests, so
                // it still gets the French page, and any other language keeps English.
                if (Locale.getDefault().getLanguage().contentEquals(Locale.CHINESE.getLanguage())) {
                    link_terms_of_use_and_privacy_policy = PRIVACY_POLICY_CHINESE;
                } else if (Locale.getDefault().getLanguage().contentEquals(new Locale("es", "ES").getLanguage())) {
                    link_terms_of_use_and_privacy_policy = PRIVACY_POLICY_SPANISH;
                } else if (Locale.getDefault().getLanguage().contentEquals(Locale.GERMAN.getLanguage())) {
                    link_terms_of_use_and_privacy_policy = PRIVACY_POLICY_GERMAN;
                } else if (Locale.getDefault().getLanguage().contentEquals(new Locale("nl", "NL").getLanguage())) {
                    link_terms_of_use_and_privacy_policy = PRIVACY_POLICY_DUTCH;
                }
                if (Locale.getDefault().getLanguage().contentEquals(Locale.FRENCH.getLanguage())) {
                    link_terms_of_use_and_privacy_policy = PRIVACY_POLICY_FRENCH;
                }
                openUrlInBrowser(link_terms_of_use_and_privacy_policy);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // The underline is turned off, so the phrase is marked only by the link color set
                // on the view.
                ds.setUnderlineText(false);
            }
        };



        // This phrase must appear word for word inside introPrivacy; if it does not, indexOf gives
        // -1 and setSpan throws.
        link_Privacy_Policy = getResources().getString(R.string
                .privacy_policy_matching_with_introPrivacy);



        // When setSpan throws, the rest of the block is skipped, so the subtitle keeps its layout
        // text with no link.
        try {
            spannableText.setSpan(spanText, touAndPrivacyText.indexOf(link_Privacy_Policy), touAndPrivacyText.indexOf(link_Privacy_Policy)
                    + link_Privacy_Policy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            TextView termsOfUseAndPrivacyPolicyText = (TextView) findViewById(R.id.update_info_subtitle);
            termsOfUseAndPrivacyPolicyText.setText(spannableText);
            // LinkMovementMethod is what passes taps on the text to the ClickableSpan; without it
            // the link would not respond.
            termsOfUseAndPrivacyPolicyText.setMovementMethod(LinkMovementMethod.getInstance());
            // A transparent highlight hides the background flash when the link is pressed.
            termsOfUseAndPrivacyPolicyText.setHighlightColor(Color.TRANSPARENT);
            termsOfUseAndPrivacyPolicyText.setLinkTextColor(getResources().getColor(R.color.blue100Tint));
        } catch (IndexOutOfBoundsException e) {
            // Exception may occur when language is changed and string parameter doesn't match the text.
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After the default back handling, the activities below this one in the task with the same
        // affinity are finished too, so back does not show an earlier screen.
        ActivityCompat.finishAffinity(this);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // A touch-down outside the window plus slop is reported as not handled, and every other
        // event is reported as handled.
        if (event.getAction() == MotionEvent.ACTION_DOWN && isOutOfBounds(event)) {
            return false;
        }
        return true;
    }

    private boolean isOutOfBounds(MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        final int slop = ViewConfiguration.get(this).getScaledWindowTouchSlop();
        final View decorView = getWindow().getDecorView();

        // Coordinates are relative to the window: with a slop of 32 and a decor width of 1080, x =
        // -40 or x = 1120 counts as outside, while x = -20 does not.
        return x < -slop || y < -slop || x > (decorView.getWidth() + slop) || y > (decorView.getHeight() + slop);
    }
}
