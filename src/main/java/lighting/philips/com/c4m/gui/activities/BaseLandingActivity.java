/*
 * Builds and maintains the right-hand drawer menu shared by the landing screens, and handles
 * sign-out from it. setDrawer builds the menu list from a profile bitmap (or a placeholder) and
 * from the user's name and email held in DataHelper. Each item's Action logs an analytics event,
 * opens a screen or a browser URL, then closes the drawer. onResume and displayDataInMenu rewrite
 * the profile entry's name and initials in place on that same list, so setDrawer must have run
 * first for that update to apply. Sign-out shows a progress view and asks the LogoutViewModel to
 * log out; the LiveData observer registered in onCreate dismisses the progress view and, on
 * success, calls the subclass's signOutSuccess.
 */
package lighting.philips.com.c4m.gui.activities;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;
import androidx.lifecycle.ViewModelProviders;

import com.rensabex.interactready.orchestrators.ProjectOrchestrator;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import lighting.philips.com.c4m.C4MApplication;
import lighting.philips.com.c4m.R;
import lighting.philips.com.c4m.basetheme.BaseThemeWithMenuActivity;
import lighting.philips.com.c4m.basetheme.ConfirmationDialogFragment;
import lighting.philips.com.c4m.basetheme.gui.menu.model.AboutMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.Action;
import lighting.philips.com.c4m.basetheme.gui.menu.model.BaseMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.ContactForSupportMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.DividerMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.DocumentationMenuItem;
import lighting.philips.com.c4m.basetheme.gui.menu.model.ProfileMenuItem;
import lighting.philips.com.c4m.basetheme.gui.navigation.Navigation;
import lighting.philips.com.c4m.chatbot.IAPChatBotConfig;
import lighting.philips.com.c4m.data.DataHelper;
import lighting.philips.com.c4m.gui.navigation.Signout;
import lighting.philips.com.c4m.gui.utils.ErrorCodeHandler;
import lighting.philips.com.c4m.gui.utils.ImageUtils;
import lighting.philips.com.c4m.gui.views.CircularTextView;
import lighting.philips.com.c4m.gui.views.LoadingProgressView;
import lighting.philips.com.c4m.idmlogout.repository.LogoutRepository;
import lighting.philips.com.c4m.idmlogout.usecase.LogoutUseCase;
import lighting.philips.com.c4m.idmlogout.viewmodel.LogoutViewModel;
import lighting.philips.com.c4m.lightfeature.assignablelights.repository.FetchAssignableLightsRepository;
import lighting.philips.com.c4m.lightfeature.assignablelights.usecase.FetchAssignableLightsUseCase;
import lighting.philips.com.c4m.lightfeature.controller.AssignableLightController;
import lighting.philips.com.c4m.storageutil.controller.StorageUtilController;
import lighting.philips.com.c4m.storageutil.repository.StorageUtilRepository;
import lighting.philips.com.c4m.storageutil.usecase.StorageUtilUseCase;
import lighting.philips.com.c4m.uiutils.Utils;
import lighting.philips.com.c4m.utils.Result;

import rx.android.schedulers.AndroidSchedulers;
import o.AnalyticsEvents;
import o.AppCompatDrawableManager;
import lighting.philips.com.c4m.basetheme.gui.menu.model.ChatBotMenuItem;
import lighting.philips.com.c4m.idmLogin.model.IDMBasicUserInfo;
import o.ActionBar$DisplayOptions;
import o.ActionBarDrawerToggle$DelegateProvider;
import o.ActionMenuItemView;
import o.RestClient;
import o.SupportActionModeWrapper;
import o.createPopupWindow;
import o.onTextChanged;
import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;
import rx.Subscriber;
import rx.Observable;
import rx.schedulers.Schedulers;
import o.UserOrchestrator;

import okhttp3.OkHttpClient;

/**
 * Base class for the common functions of the landing activities (right menu).
 */
public abstract class BaseLandingActivity extends BaseThemeWithMenuActivity implements Signout.SignoutClickHandler, ProfileMenuItem.OnProfileImageViewAvailable {

    private static final String TAG = "BaseLandingActivity";
    private static final int PERSONAL_SETTING_CODE = 1;
    private static final String DOCUMENTATION_LINK = "https://docs.example/web/home/infos/online-help";
    private static final String CONTACT_FOR_SUPPORT = "http://support.example/main/support/connect/contact-us";
    /**
     * Error code read from the failure response; showFailureSnackbar maps it to the
     * upgrade-trigger-failed message.
     */
    private static final int ERROR_UPDATE_TRIGGER_FAILED = 561000;
    /**
     * Filled by subclasses; getHomeScreen reads index 0, so it must hold at least one entry before
     * that is called.
     */
    Navigation[] navigations;
    LogoutViewModel logoutViewModel;
    CoordinatorLayout coordinatorLayout;
    ImageView profileImageView;
    public LoadingProgressView progressView;

    /**
     * Set by BaseLandingActivity_MembersInjector, not in onCreate.
     */
    @Inject
    ProjectOrchestrator mProjectOrchestrator;
    @Inject
    UserOrchestrator mUserOrchestrator;

    private TypedArray avatarColors;

    /**
     * Avatar colour index read from app preferences each time setRandomProfileColor applies a
     * colour.
     */
    private int random;
    /**
     * Built only by setDrawer, whose first entry is always the ProfileMenuItem that
     * displayDataInMenu casts and updates; null until setDrawer has run.
     */
    private List<BaseMenuItem> menuItemList;
    /**
     * Makes setRandomProfileColor apply the colour once; onResume resets it to false.
     */
    private boolean profileColourSet = false;
    private StorageUtilController storageUtilController;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Used by the logout observer to delete the stored user name after a successful logout.
        storageUtilController = new StorageUtilController(new StorageUtilUseCase(new StorageUtilRepository(new onTextChanged())));
        logoutViewModel = ViewModelProviders.of(this).get(LogoutViewModel.class);
        progressView = new LoadingProgressView(new WeakReference<>(this));
        // Must follow the ViewModel lookup because the observer reads logoutViewModel. With this
        // activity as lifecycle owner, results are delivered only while it is active.
        addObserverOnLoginStatusLiveData();
    }

    @Override
    public void onDrawerOpened() {
        // Dashboard is the default analytics source; ProjectActivity instances report the
        // project-list variant instead.
        ActionBar$DisplayOptions drawerEvent = ActionBar$DisplayOptions.factory.dashboard();
        if (this instanceof ProjectActivity) {
            drawerEvent = ActionBar$DisplayOptions.factory.projectList();
        }
        C4MApplication.logEvent(AnalyticsEvents.fromDrawerEvent(drawerEvent));
        getProfileInfo();

    }

    private void getProfileInfo() {

        Observable.create(new Observable.OnSubscribe<Boolean>() {
            @Override
            public void call(Subscriber<? super Boolean> observer) {

            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onNext(Boolean bounds) {
                        // A finishing activity gets no menu refresh.
                        if (isFinishing()) {
                            return;
                        }
                        if (bounds) {
                            displayDataInMenu();
                        }
                    }

                    @Override
                    public void onError(final Throwable e) {
                    }

                    @Override
                    public void onCompleted() {
                    }
                });
    }

    @Override
    public void onDrawerClose() {
        C4MApplication.logEvent(AnalyticsEvents.drawerClosed());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reset so the next setRandomProfileColor call applies the avatar colour again after
        // returning to this screen.
        profileColourSet = false;
        // Installs the Picasso singleton at most once, and only once RestClient has a client.
        setPicasso();
        displayDataInMenu();
    }

    /**
     * Recomputes the display name and initials from DataHelper and writes them into the profile
     * item. Example: first name Ann and last name Lee give "Ann Lee" and "AL". First name Ann
     * alone with an email whose local part is annie gives "Ann" and "AN". If the menu is not built
     * yet, only refreshMenuView runs.
     */
    private void displayDataInMenu() {

        profileImageViewAvilable(profileImageView);
        // Default kept when both names are present; the branches below replace it where a fallback
        // exists.
        String fullName = DataHelper.INSTANCE.getFirstName() + " " + DataHelper.INSTANCE.getLastName();
        String firstLetter = "";


        if (!TextUtils.isEmpty(DataHelper.INSTANCE.getFirstName()) || !TextUtils.isEmpty(DataHelper.INSTANCE.getLastName())) {
            if (!TextUtils.isEmpty(DataHelper.INSTANCE.getFirstName()) && !TextUtils.isEmpty(DataHelper.INSTANCE.getLastName())) {
                firstLetter = getFirstLetters(DataHelper.INSTANCE.getFirstName(), DataHelper.INSTANCE.getLastName());
            } else if (!TextUtils.isEmpty(DataHelper.INSTANCE.getFirstName())) {
                // Only the first name is set: it is shown alone, but the initials come from the
                // email's part before "@".
                fullName = DataHelper.INSTANCE.getFirstName();
                if (!TextUtils.isEmpty(DataHelper.INSTANCE.getEmail()))
                    firstLetter = firstTwo(DataHelper.INSTANCE.getEmail().split("@")[0]).toUpperCase();
            } else {
                // Only the last name is set: name and initials both fall back to the email. With
                // no email, fullName keeps the concatenated value and the initials stay empty.
                if (!TextUtils.isEmpty(DataHelper.INSTANCE.getEmail())) {
                    fullName = DataHelper.INSTANCE.getEmail();
                    firstLetter = firstTwo(DataHelper.INSTANCE.getEmail().split("@")[0]).toUpperCase();
                }
            }
        } else {
            if (!TextUtils.isEmpty(DataHelper.INSTANCE.getEmail())) {
                fullName = DataHelper.INSTANCE.getEmail();
                firstLetter = firstTwo(DataHelper.INSTANCE.getEmail().split("@")[0]).toUpperCase();
            }

        }

        // The cast depends on setDrawer always adding the ProfileMenuItem first.
        if (menuItemList != null && menuItemList.size() > 0) {
            final String profileImage = firstLetter;
            ((ProfileMenuItem) menuItemList.get(0)).profileName = fullName;
            ((ProfileMenuItem) menuItemList.get(0)).profileNameIn = profileImage;
        }
        refreshMenuView();

    }

    @Override
    public void setRandomProfileColor(CircularTextView profileImage) {
        AppCompatDrawableManager.logDebug("BaseLandingScreen", "setRandomProfileColor");

        if (!profileColourSet) {
            avatarColors = getResources().obtainTypedArray(R.array.avatar_colors);
            random = C4MApplication.getAppPreference().getInt("AVATAR_INDEX");
            profileImage.setBackgroundColor(avatarColors.getColor(random, 0));
            // A recycled TypedArray can't be read again, which is why it is fetched fresh on each
            // call.
            avatarColors.recycle();
            profileColourSet = true;
        }
    }

    @Override
    public void onSignoutClicked() {
        closeDrawer();
        C4MApplication.logEvent(AnalyticsEvents.signOut());
        // The "logout" key must match the dismissProgress key in the observer so the same
        // indicator is removed.
        progressView.showProgress(getString(R.string.please_wait), "logout");
        // The result arrives later through the LiveData observed since onCreate, not as a return
        // value.
        logoutViewModel.logout(new LogoutUseCase(new LogoutRepository(new SupportActionModeWrapper.CallbackWrapper())));
    }

    private void addObserverOnLoginStatusLiveData() {

        // A status other than SUCCESS or ERROR only dismisses the progress view.
        logoutViewModel.getLogoutStatusObservableLiveData().observe(this, result -> {
            progressView.dismissProgress("logout");
            if (result.getStatus() == Result.Status.SUCCESS) {
                AppCompatDrawableManager.logDebug(TAG, "logout api success");
                // The stored user name is cleared before signOutSuccess, so the subclass runs
                // after local cleanup.
                storageUtilController.deleteUserName();
                signOutSuccess();
            } else if (result.getStatus() == Result.Status.ERROR) {
                AppCompatDrawableManager.logDebug(TAG, "logout api error");
                ErrorCodeHandler.showProjectLockedErrorOnLogout(this);

            }
        });
    }

    /**
     * Called only after the logout API reports success and the stored user name is deleted; the
     * subclass decides what follows.
     */
    protected abstract void signOutSuccess();

    /**
     * The default only logs the code; subclasses may override it.
     */
    protected void signOutError(final int errorCode) {
        AppCompatDrawableManager.logDebug(TAG, "Sign out error : " + errorCode);
    }

    /**
     * Rebuilds the menu list from scratch on each call, replacing the previous list. A null bitmap
     * is swapped for the placeholder project image and passes isPicAvailable=false to
     * ProfileMenuItem.
     */
    protected void setDrawer(Bitmap bitmap) {
        boolean isPicAvailable = true;
        if (bitmap == null) {
            Bitmap placeHolder = BitmapFactory.decodeResource(getResources(),
                    R.drawable.placeholder_project_image);
            bitmap = placeHolder;
            isPicAvailable = false;
        }
        menuItemList = new ArrayList<>();
        RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(getResources(), bitmap);
        roundedBitmapDrawable.setCircular(true);
        String fullName = DataHelper.INSTANCE.getFirstName() + " " + DataHelper.INSTANCE.getLastName();
        String firstLetter = "";
        // The same four cases as displayDataInMenu. Neither name, or only the last name, falls
        // back to the email; a first name alone is shown with email-based initials; both names
        // give one initial each.
        if (TextUtils.isEmpty(DataHelper.INSTANCE.getFirstName()) && TextUtils.isEmpty(DataHelper.INSTANCE.getLastName())) {
            if (!TextUtils.isEmpty(DataHelper.INSTANCE.getEmail())) {
                fullName = DataHelper.INSTANCE.getEmail();
                firstLetter = firstTwo(DataHelper.INSTANCE.getEmail().split("@")[0]).toUpperCase();
            }
        } else if (!TextUtils.isEmpty(DataHelper.INSTANCE.getFirstName()) && TextUtils.isEmpty(DataHelper.INSTANCE.getLastName())) {
            if (!TextUtils.isEmpty(DataHelper.INSTANCE.getEmail())) {
                firstLetter = firstTwo(DataHelper.INSTANCE.getEmail().split("@")[0]).toUpperCase();
            }
            fullName = DataHelper.INSTANCE.getFirstName();
        } else if (TextUtils.isEmpty(DataHelper.INSTANCE.getFirstName()) && !TextUtils.isEmpty(DataHelper.INSTANCE.getLastName())) {
            if (!TextUtils.isEmpty(DataHelper.INSTANCE.getEmail())) {
                fullName = DataHelper.INSTANCE.getEmail();
                firstLetter = firstTwo(DataHelper.INSTANCE.getEmail().split("@")[0]).toUpperCase();
            }
        } else {
            firstLetter = getFirstLetters(DataHelper.INSTANCE.getFirstName(), DataHelper.INSTANCE.getLastName());
        }

        final boolean isPicAvail = isPicAvailable;
        // The profile entry opens PersonalSettingsActivity, and this activity is passed as its
        // OnProfileImageViewAvailable callback.
        ProfileMenuItem profileMenuItem = new ProfileMenuItem(roundedBitmapDrawable, fullName, firstLetter, DataHelper.INSTANCE.getEmail(), new Action() {
            @Override
            public void execute(final Context context) {
                C4MApplication.logEvent(AnalyticsEvents.personalSettings());
                Intent personalSettingsIntent = new Intent(BaseLandingActivity.this,
                        PersonalSettingsActivity.class);
                startActivity(personalSettingsIntent);
                closeDrawer();
            }
        }, isPicAvail, this);
        menuItemList.add(profileMenuItem);
        menuItemList.add(new DividerMenuItem());

        // The chatbot entry is left out when the device locale's country is CN, so every later
        // entry sits one position earlier there.
        if (!Locale.getDefault().getCountry().equalsIgnoreCase("CN")) {
            ChatBotMenuItem askLumiMenuItem = new ChatBotMenuItem(getString(R.string.ask_lumi), new Action() {
                @Override
                public void execute(final Context context) {
                    openAskLumi();
                    closeDrawer();
                }
            });
            menuItemList.add(askLumiMenuItem);
        }
        DocumentationMenuItem documentationMenuItem = new DocumentationMenuItem(getString(R.string.documentation), new Action() {
            @Override
            public void execute(final Context context) {
                C4MApplication.logEvent(AnalyticsEvents.documentation());
                openUrlInBrowser(DOCUMENTATION_LINK);
                closeDrawer();
            }
        });
        menuItemList.add(documentationMenuItem);
        ContactForSupportMenuItem contactForSupportMenuItem = new ContactForSupportMenuItem(getString(R.string.contact_for_support), new Action() {
            @Override
            public void execute(final Context context) {
                C4MApplication.logEvent(AnalyticsEvents.contactSupport());
                openUrlInBrowser(CONTACT_FOR_SUPPORT);
                closeDrawer();
            }
        });
        menuItemList.add(contactForSupportMenuItem);
        menuItemList.add(new DividerMenuItem());
        menuItemList.add(new AboutMenuItem(getString(R.string.title_about), new Action() {
            @Override
            public void execute(Context context) {
                C4MApplication.logEvent(AnalyticsEvents.about());
                Intent aboutIntent = new Intent(BaseLandingActivity.this, AboutActivity.class);
                startActivity(aboutIntent);
                closeDrawer();
            }
        }));
        // Menu errors are logged and not rethrown, so setDrawer does not fail its caller.
        try {
            setCustomMenu(menuItemList);
        } catch (Exception e) {
            AppCompatDrawableManager.logError(TAG, e.getMessage());
        }
    }


    @Override
    public Navigation getHomeScreen() {
        // Throws if navigations is null or empty.
        return navigations[0];
    }

    @Override
    public Navigation[] getNavigationItems() {
        return navigations;
    }

    @Override
    public void footerButtonClicked() {
        // The footer button takes the same path as sign-out: closes the drawer, logs, shows
        // progress and calls logout.
        onSignoutClicked();
    }

    protected void showConfirmationDialog() {

        final ConfirmationDialogFragment confirmationDialogFragment = ConfirmationDialogFragment.newInstance("", "",
                getString(R.string.confirmation_dialog_title),
                getString(R.string.exit_app_dialog_message), getString(R.string.no), getString(R.string.yes));

        // onPositiveAction disconnects all lamps through a new AssignableLightController.
        // onNegativeAction opens the home screen as a new task, leaving this activity's task in
        // the background.
        confirmationDialogFragment.setListener(new ConfirmationDialogFragment.ConfirmationDialogListener() {
            @Override
            public void onPositiveAction(String action) {
                new AssignableLightController(new FetchAssignableLightsUseCase(new FetchAssignableLightsRepository(new ActionMenuItemView())), BaseLandingActivity.this).disconnectAllLamps();
            }

            @Override
            public void onNegativeAction(String action) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME);
                startMain.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(startMain);
            }
        });
        confirmationDialogFragment.show(getSupportFragmentManager(), TAG);
    }


    /**
     * Picks the snackbar text from the error code. A null response or any unlisted code gives the
     * generic firmware-update message; ERROR_UPDATE_TRIGGER_FAILED gives the trigger-failed
     * message. Example: code -1 shows R.string.network_error.
     */
    private void showFailureSnackbar(createPopupWindow errorResponse) {
        if (isFinishing()) {
            return;
        }

        String message;
        if (errorResponse == null) {
            message = C4MApplication.getInstance().getString(R.string.sorry_for_some_reason_we_cannot_commence_the_firmware_update);
        } else {
            int errorCode = errorResponse.getDefaultImpl();
            if (errorCode == ERROR_UPDATE_TRIGGER_FAILED) {
                message = getString(R.string.upgrade_trigger_failed);
            } else if (errorCode == -1) {
                message = getString(R.string.network_error);
            } else {
                message = getString(R.string.sorry_for_some_reason_we_cannot_commence_the_firmware_update);
            }
        }
        Utils.showSnackBar(C4MApplication.getInstance(), coordinatorLayout, message);
    }

    private void showSuccessSnackbar() {
        if (isFinishing()) {
            return;
        }
    }

    @Override
    public void profileImageViewAvilable(final ImageView profileImageView) {

    }

    /**
     * Example: Ann and Lee give "AL". If either name is empty, it uppercases the first two letters
     * of firstName instead, so an empty firstName gives "".
     */
    private String getFirstLetters(String firstName, String lastName) {
        String firstLetter;
        if (!TextUtils.isEmpty(firstName) && !TextUtils.isEmpty(lastName)) {
            firstLetter = firstName.substring(0, 1) + lastName.substring(0, 1);
        } else {
            firstLetter = firstTwo(firstName);
        }
        return firstLetter.toUpperCase();
    }

    /**
     * Strings shorter than two characters are returned whole: "A" stays "A" and "" stays "".
     */
    private String firstTwo(String str) {
        return str.length() >= 2 ? str.substring(0, 2) : str;
    }

    /**
     * Picasso.setSingletonInstance throws IllegalStateException if a singleton already exists.
     * ImageUtils.isPicassoSet avoids repeat calls, and the catch logs that case. While RestClient
     * has no client nothing is set, so a later onResume tries again.
     */
    private void setPicasso() {
        OkHttpClient httpClient = RestClient.getInstance().getClient();
        if (httpClient != null && !ImageUtils.isPicassoSet) {
            Picasso picasso = new Picasso.Builder(this).downloader(new OkHttp3Downloader(httpClient)).build();
            try {
                Picasso.setSingletonInstance(picasso);
                ImageUtils.isPicassoSet = true;
            } catch (final IllegalStateException e) {
                AppCompatDrawableManager.logError(TAG, e.getMessage());
            }
        }
    }


    /**
     * Failures to start the view intent, such as no app able to handle ACTION_VIEW for the URL,
     * are logged rather than thrown.
     */
    private void openUrlInBrowser(String url) {
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (Exception e) {
            AppCompatDrawableManager.logError(TAG, e.getMessage());
        }
    }


    private void updatePersonalDetails(final IDMBasicUserInfo menuPopupHelper) {

    }

    public LoadingProgressView getProgressView() {
        return progressView;
    }

    /**
     * Opens the chatbot through IAPChatBotConfig, with the tags array copied into a one-element
     * ArrayList.
     */
    private void openAskLumi() {

        String firstName = lighting.philips.com.c4m.data.DataHelper.INSTANCE.getFirstName();
        // The first name, last name and email all come from DataHelper.
        String lastName = DataHelper.INSTANCE.getLastName();
        String email = DataHelper.INSTANCE.getEmail();

        IAPChatBotConfig chatBotConfig = new IAPChatBotConfig(this, firstName, lastName, email, ActionBarDrawerToggle$DelegateProvider.value.SuppressLint());
        String[] tags = {"Ask Lumi"};
        chatBotConfig.openChatBot(new ArrayList<String>(Arrays.asList(tags)), null);

    }
}
